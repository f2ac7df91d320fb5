// Stand-in for the engine's library: the units that the entity holds of resources(entity) become
// idle, a moving one drives home when movingGoHome, and waiting seizes are tried again.
package com.xj.anylogic.libraries.enterprise;

import com.xj.anylogic.engine.ActiveObject;
import com.xj.anylogic.engine.ActiveObjectCollection;
import com.xj.anylogic.engine.Engine;

public abstract class NetworkRelease<T extends Entity> extends Block<T>
{
	public boolean releaseAll, movingGoHome;

	public NetworkRelease(Engine engine, ActiveObject owner, ActiveObjectCollection collection)
	{
		super(engine, owner, collection);
	}

	public boolean _releaseAll_DefaultValue_xjal()
	{
		return false;
	}

	public boolean _movingGoHome_DefaultValue_xjal()
	{
		return true;
	}

	public abstract NetworkResourcePool[] resources(T entity);

	void enter(T entity)
	{
		for(ResourceUnit unit : entity.unitsOf(resources(entity), releaseAll))
		{
			unit.pool.release(unit, movingGoHome);
			unit.pool.network.grant();
		}
		send(entity);
	}
}
