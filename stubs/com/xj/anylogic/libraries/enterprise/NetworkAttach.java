// Stand-in for the engine's library: the units that the entity holds of resources(entity) become
// attached to it and move with it.
package com.xj.anylogic.libraries.enterprise;

import com.xj.anylogic.engine.ActiveObject;
import com.xj.anylogic.engine.ActiveObjectCollection;
import com.xj.anylogic.engine.Engine;

public abstract class NetworkAttach<T extends Entity> extends Block<T>
{
	public boolean attachAll;

	public NetworkAttach(Engine engine, ActiveObject owner, ActiveObjectCollection collection)
	{
		super(engine, owner, collection);
	}

	public boolean _attachAll_DefaultValue_xjal()
	{
		return false;
	}

	public abstract NetworkResourcePool[] resources(T entity);

	void enter(T entity)
	{
		entity.attached.addAll(entity.unitsOf(resources(entity), attachAll));
		send(entity);
	}
}
