// Stand-in for the engine's library: the units that the entity holds of resources(entity) drive to
// destinationNode(entity); the entity goes on when all have arrived.
package com.xj.anylogic.libraries.enterprise;

import com.xj.anylogic.engine.ActiveObject;
import com.xj.anylogic.engine.ActiveObjectCollection;
import com.xj.anylogic.engine.Engine;
import com.xj.anylogic.engine.presentation.ShapeRectangle;

public abstract class NetworkSendTo<T extends Entity> extends Block<T>
{
	public int destinationType;

	public NetworkSendTo(Engine engine, ActiveObject owner, ActiveObjectCollection collection)
	{
		super(engine, owner, collection);
	}

	public int _destinationType_DefaultValue_xjal()
	{
		return 0;
	}

	public abstract NetworkResourcePool[] resources(T entity);

	public abstract ShapeRectangle destinationNode(T entity);

	void enter(T entity)
	{
		ShapeRectangle to = destinationNode(entity);
		double longest = 0;
		for(ResourceUnit unit : entity.unitsOf(resources(entity), false))
		{
			longest = Math.max(longest, unit.driveTo(to));
		}
		sendAfter(longest, entity);
	}
}
