// Stand-in for the engine's library: takes the entity off its network.
package com.xj.anylogic.libraries.enterprise;

import com.xj.anylogic.engine.ActiveObject;
import com.xj.anylogic.engine.ActiveObjectCollection;
import com.xj.anylogic.engine.Engine;

public class NetworkExit<T extends Entity> extends Block<T>
{
	public NetworkExit(Engine engine, ActiveObject owner, ActiveObjectCollection collection)
	{
		super(engine, owner, collection);
	}

	void enter(T entity)
	{
		entity.network.entities.remove(entity);
		entity.network = null;
		send(entity);
	}
}
