// Stand-in for the engine's library: what every block that entities flow through shares, its in
// and out ports and how many entities came in and went out.
package com.xj.anylogic.libraries.enterprise;

import com.xj.anylogic.engine.ActiveObject;
import com.xj.anylogic.engine.ActiveObjectCollection;
import com.xj.anylogic.engine.Engine;

public abstract class Block<T extends Entity> extends ActiveObject
{
	public final Port in = new Port(this), out = new Port(this);
	public int countIn, countOut;

	Block(Engine engine, ActiveObject owner, ActiveObjectCollection collection)
	{
		super(engine, owner, collection);
	}

	void take(T entity)
	{
		countIn++;
		enter(entity);
	}

	/** What the block does with an entity that comes in. */
	abstract void enter(T entity);

	/** Hands the entity on to the block that the out port is connected to. */
	@SuppressWarnings("unchecked")
	void send(T entity)
	{
		countOut++;
		((Block<T>) out.peer.block).take(entity);
	}

	/** Sends the entity on after the given time. */
	void sendAfter(double delay, T entity)
	{
		getEngine().schedule(time() + delay, () -> send(entity));
	}

	public String toString()
	{
		return "in " + countIn + ", out " + countOut;
	}
}
