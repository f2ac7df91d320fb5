// Stand-in for the engine's library: the units that the entity holds of resources(entity) are no
// longer attached to it and stay where they are.
package com.xj.anylogic.libraries.enterprise;

import com.xj.anylogic.engine.ActiveObject;
import com.xj.anylogic.engine.ActiveObjectCollection;
import com.xj.anylogic.engine.Engine;

public abstract class NetworkDetach<T extends Entity> extends Block<T>
{
	public boolean detachAll;

	public NetworkDetach(Engine engine, ActiveObject owner, ActiveObjectCollection collection)
	{
		super(engine, owner, collection);
	}

	public boolean _detachAll_DefaultValue_xjal()
	{
		return false;
	}

	public abstract NetworkResourcePool[] resources(T entity);

	void enter(T entity)
	{
		entity.attached.removeAll(entity.unitsOf(resources(entity), detachAll));
		send(entity);
	}
}
