// Stand-in for the engine's library: the entity and the units attached to it travel to
// destinationNode(entity), or to the home node of destinationResource(), at the slowest attached
// unit's speed.
package com.xj.anylogic.libraries.enterprise;

import com.xj.anylogic.engine.ActiveObject;
import com.xj.anylogic.engine.ActiveObjectCollection;
import com.xj.anylogic.engine.Engine;
import com.xj.anylogic.engine.presentation.ShapeRectangle;

public abstract class NetworkMoveTo<T extends Entity> extends Block<T>
{
	public boolean destinationIsNode;

	public NetworkMoveTo(Engine engine, ActiveObject owner, ActiveObjectCollection collection)
	{
		super(engine, owner, collection);
	}

	public boolean _destinationIsNode_DefaultValue_xjal()
	{
		return true;
	}

	public ShapeRectangle destinationNode(T entity)
	{
		return null;
	}

	public abstract NetworkResourcePool destinationResource();

	void enter(T entity)
	{
		ShapeRectangle to = destinationIsNode ? destinationNode(entity) : destinationResource().homeNode;
		if(to == entity.node)
		{
			send(entity);
			return;
		}
		double speed = entity.attached.isEmpty() ? 100 : Double.POSITIVE_INFINITY;
		for(ResourceUnit unit : entity.attached)
		{
			speed = Math.min(speed, unit.pool.speed);
		}
		entity.route = entity.network.route(entity.node, to, time(), speed);
		entity.node = to;
		for(ResourceUnit unit : entity.attached)
		{
			unit.route = entity.route;
			unit.node = to;
		}
		sendAfter(entity.route.duration(), entity);
	}
}
