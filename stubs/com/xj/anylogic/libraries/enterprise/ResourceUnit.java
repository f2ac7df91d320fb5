// Stand-in for the engine's library: one unit of a resource pool, who holds it and where it is.
package com.xj.anylogic.libraries.enterprise;

import com.xj.anylogic.engine.presentation.ShapeRectangle;

public class ResourceUnit
{
	final NetworkResourcePool<?> pool;
	/** The entity that has seized it; null while it is idle. */
	public Entity holder;
	/** The node it stands at, or drives to. */
	public ShapeRectangle node;
	Route route;

	ResourceUnit(NetworkResourcePool<?> pool)
	{
		this.pool = pool;
		node = pool.homeNode;
		route = new Route(node);
	}

	/** Starts driving along the route to the node at its pool's speed; returns how long it takes. */
	double driveTo(ShapeRectangle to)
	{
		if(to == node)
		{
			return 0;
		}
		route = pool.network.route(node, to, pool.time(), pool.speed);
		node = to;
		return route.duration();
	}
}
