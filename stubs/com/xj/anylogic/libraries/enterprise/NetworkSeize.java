// Stand-in for the engine's library: the entity waits until every pool in resources(entity) has an
// idle unit, then takes one of each at once and goes on.
package com.xj.anylogic.libraries.enterprise;

import com.xj.anylogic.engine.ActiveObject;
import com.xj.anylogic.engine.ActiveObjectCollection;
import com.xj.anylogic.engine.Engine;

/**
 * This stub ignores capacity, timeout, preemption and the send and attach options, so seized units
 * stay where they are, unlike AnyLogic, which can move seized units or attach them to the entity.
 */
public abstract class NetworkSeize<T extends Entity> extends Block<T>
{
	public int capacity, destinationType, animationType;
	public boolean maximumCapacity, enableTimeout, enablePreemption, sendResources, attachResources, animationForward, enableStats;
	public Object animationGuide;

	public NetworkSeize(Engine engine, ActiveObject owner, ActiveObjectCollection collection)
	{
		super(engine, owner, collection);
	}

	public int _capacity_DefaultValue_xjal()
	{
		return 100;
	}

	public boolean _maximumCapacity_DefaultValue_xjal()
	{
		return false;
	}

	public boolean _enableTimeout_DefaultValue_xjal()
	{
		return false;
	}

	public boolean _enablePreemption_DefaultValue_xjal()
	{
		return false;
	}

	public boolean _sendResources_DefaultValue_xjal()
	{
		return false;
	}

	public int _destinationType_DefaultValue_xjal()
	{
		return 0;
	}

	public boolean _attachResources_DefaultValue_xjal()
	{
		return false;
	}

	public Object _animationGuide_DefaultValue_xjal()
	{
		return null;
	}

	public int _animationType_DefaultValue_xjal()
	{
		return 0;
	}

	public boolean _animationForward_DefaultValue_xjal()
	{
		return true;
	}

	public boolean _enableStats_DefaultValue_xjal()
	{
		return false;
	}

	public abstract NetworkResourcePool[] resources(T entity);

	public double priority(T entity)
	{
		return 0;
	}

	@SuppressWarnings("unchecked")
	void enter(T entity)
	{
		resources(entity)[0].network.request((NetworkSeize<Entity>) this, entity);
	}
}
