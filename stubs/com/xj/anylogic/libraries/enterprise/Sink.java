// Stand-in for the engine's library: takes and counts entities.
package com.xj.anylogic.libraries.enterprise;

import com.xj.anylogic.engine.ActiveObject;
import com.xj.anylogic.engine.ActiveObjectCollection;
import com.xj.anylogic.engine.Engine;

public class Sink<T extends Entity> extends Block<T>
{
	public Sink(Engine engine, ActiveObject owner, ActiveObjectCollection collection)
	{
		super(engine, owner, collection);
	}

	void enter(T entity)
	{
	}
}
