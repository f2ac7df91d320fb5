// Stand-in for the engine's library: keeps each entity delayTime(entity) time units, then hands it
// on.
package com.xj.anylogic.libraries.enterprise;

import com.xj.anylogic.engine.ActiveObject;
import com.xj.anylogic.engine.ActiveObjectCollection;
import com.xj.anylogic.engine.Engine;

/**
 * This stub ignores capacity and maximumCapacity and delays any number of entities at once, unlike
 * AnyLogic, where a full Delay takes no more.
 */
public abstract class Delay<T extends Entity> extends Block<T>
{
	public boolean delayTimeDefinedByPath, maximumCapacity, animationForward, enableStats;
	public int capacity, animationType;
	public Object animationGuide;

	public Delay(Engine engine, ActiveObject owner, ActiveObjectCollection collection)
	{
		super(engine, owner, collection);
	}

	public boolean _delayTimeDefinedByPath_DefaultValue_xjal()
	{
		return false;
	}

	public int _capacity_DefaultValue_xjal()
	{
		return 1;
	}

	public boolean _maximumCapacity_DefaultValue_xjal()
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

	public abstract double delayTime(T entity);

	void enter(T entity)
	{
		sendAfter(delayTime(entity), entity);
	}
}
