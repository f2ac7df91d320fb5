// Stand-in for the engine's library: makes entities that arrive with exponential gaps of mean
// 1 / rate and hands each on at once.
package com.xj.anylogic.libraries.enterprise;

import com.xj.anylogic.engine.ActiveObject;
import com.xj.anylogic.engine.ActiveObjectCollection;
import com.xj.anylogic.engine.Engine;
import com.xj.anylogic.engine.presentation.Shape;

public abstract class Source<T extends Entity> extends Block<T>
{
	public int arrivalType, maxArrivals;
	public double rate;
	public Object rateTable, arrivalTable;
	public boolean limitArrivals, uniqueShape, enableRotation;

	public Source(Engine engine, ActiveObject owner, ActiveObjectCollection collection)
	{
		super(engine, owner, collection);
	}

	/** Arrivals by rate. */
	public int _arrivalType_DefaultValue_xjal()
	{
		return 0;
	}

	public Object _rateTable_DefaultValue_xjal()
	{
		return null;
	}

	public Object _arrivalTable_DefaultValue_xjal()
	{
		return null;
	}

	public boolean _limitArrivals_DefaultValue_xjal()
	{
		return false;
	}

	public int _maxArrivals_DefaultValue_xjal()
	{
		return 1;
	}

	public boolean _uniqueShape_DefaultValue_xjal()
	{
		return false;
	}

	public boolean _enableRotation_DefaultValue_xjal()
	{
		return false;
	}

	public abstract Shape entityShape(T entity);

	public void start()
	{
		scheduleArrival();
	}

	/** The next arrival comes after an exponential gap of mean 1 / rate. */
	private void scheduleArrival()
	{
		double gap = -Math.log(1 - getEngine().getDefaultRandomGenerator().nextDouble()) / rate;
		getEngine().schedule(time() + gap, () -> arrive());
	}

	@SuppressWarnings("unchecked")
	private void arrive()
	{
		// Arrivals never stop here, even with limitArrivals set; the library's Source stops after
		// maxArrivals.
		scheduleArrival();
		T entity = (T) new Entity();
		entity.shape = entityShape(entity);
		send(entity);
	}

	void enter(T entity)
	{
	}

	public String toString()
	{
		return "made " + countOut;
	}
}
