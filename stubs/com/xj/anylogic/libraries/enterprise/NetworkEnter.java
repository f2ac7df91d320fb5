// Stand-in for the engine's library: places the entity at the centre of entryNode(entity) on the
// network.
package com.xj.anylogic.libraries.enterprise;

import com.xj.anylogic.engine.ActiveObject;
import com.xj.anylogic.engine.ActiveObjectCollection;
import com.xj.anylogic.engine.Engine;
import com.xj.anylogic.engine.presentation.ShapeRectangle;

public abstract class NetworkEnter<T extends Entity> extends Block<T>
{
	public Network network;

	public NetworkEnter(Engine engine, ActiveObject owner, ActiveObjectCollection collection)
	{
		super(engine, owner, collection);
	}

	public abstract ShapeRectangle entryNode(T entity);

	void enter(T entity)
	{
		entity.network = network;
		entity.node = entryNode(entity);
		entity.route = new Route(entity.node);
		network.entities.add(entity);
		send(entity);
	}
}
