// Stand-in for the engine's library: a pool of resource units placed at the centre of their home
// node, static (type 0) or moving at their speed over the network that the pool is joined to.
package com.xj.anylogic.libraries.enterprise;

import com.xj.anylogic.engine.ActiveObject;
import com.xj.anylogic.engine.ActiveObjectCollection;
import com.xj.anylogic.engine.Engine;
import com.xj.anylogic.engine.presentation.Shape;
import com.xj.anylogic.engine.presentation.ShapeRectangle;

import java.util.ArrayList;
import java.util.List;

public class NetworkResourcePool<T extends ResourceUnit> extends ActiveObject
{
	/** The time-weighted mean, from the start to now, of busy units / capacity. */
	public class Utilization
	{
		private double sum, since;

		/** Adds the time since the last change; called before the number of busy units changes. */
		void change()
		{
			sum += (double) busy() / capacity * (time() - since);
			since = time();
		}

		public double mean()
		{
			return enableStats && time() > 0 ? (sum + (double) busy() / capacity * (time() - since)) / time() : 0;
		}
	}

	public int type, capacityDefinitionType, capacity, homeShapeType;
	public Object capacityTable, homePath;
	public double speed;
	public boolean uniqueShape, enableRotation, enableStats;
	public ShapeRectangle homeNode;
	public final Utilization statsUtilization = new Utilization();
	public final List<T> units = new ArrayList<T>();
	Network network;
	public final Port port = new Port(this)
	{
		public void connect(Port to)
		{
			super.connect(to);
			network = (Network) to.block;
			network.pools.add(NetworkResourcePool.this);
		}
	};

	public NetworkResourcePool(Engine engine, ActiveObject owner, ActiveObjectCollection collection)
	{
		super(engine, owner, collection);
	}

	/** Type 0 is static; this default moves. */
	public int _type_DefaultValue_xjal()
	{
		return 1;
	}

	public int _capacityDefinitionType_DefaultValue_xjal()
	{
		return 0;
	}

	public int _capacity_DefaultValue_xjal()
	{
		return 1;
	}

	public Object _capacityTable_DefaultValue_xjal()
	{
		return null;
	}

	public double _speed_DefaultValue_xjal()
	{
		return 100;
	}

	public boolean _uniqueShape_DefaultValue_xjal()
	{
		return false;
	}

	public boolean _enableRotation_DefaultValue_xjal()
	{
		return false;
	}

	public int _homeShapeType_DefaultValue_xjal()
	{
		return 0;
	}

	public Object _homePath_DefaultValue_xjal()
	{
		return null;
	}

	public Shape idleUnitShape(T unit)
	{
		return null;
	}

	public Shape busyUnitShape(T unit)
	{
		return null;
	}

	@SuppressWarnings("unchecked")
	public void create()
	{
		for(int i = 0; i < capacity; i++)
		{
			units.add((T) new ResourceUnit(this));
		}
	}

	int busy()
	{
		int busy = 0;
		for(T unit : units)
		{
			busy += unit.holder != null ? 1 : 0;
		}
		return busy;
	}

	ResourceUnit idleUnit()
	{
		for(T unit : units)
		{
			if(unit.holder == null)
			{
				return unit;
			}
		}
		return null;
	}

	void seize(Entity entity)
	{
		ResourceUnit unit = idleUnit();
		statsUtilization.change();
		unit.holder = entity;
		entity.units.add(unit);
	}

	/** The unit becomes idle; a moving unit then drives home if asked to. */
	void release(ResourceUnit unit, boolean goHome)
	{
		statsUtilization.change();
		unit.holder.units.remove(unit);
		unit.holder.attached.remove(unit);
		unit.holder = null;
		if(type != 0 && goHome)
		{
			unit.driveTo(homeNode);
		}
	}

	public String toString()
	{
		return String.format("busy %d of %d, utilization %.3f", busy(), capacity, statsUtilization.mean());
	}
}
