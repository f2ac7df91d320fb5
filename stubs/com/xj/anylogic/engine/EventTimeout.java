// Stand-in for the simulation engine: an event whose times and action its owner gives.
package com.xj.anylogic.engine;

public class EventTimeout
{
	private final ActiveObject owner;
	private Engine.Event next;

	public EventTimeout(ActiveObject owner)
	{
		this.owner = owner;
	}

	public void start()
	{
		schedule(owner.getFirstOccurrenceTime(this));
	}

	private void schedule(double at)
	{
		next = owner.getEngine().schedule(at, () -> occur());
	}

	/** Mode 1 is cyclic: the next occurrence follows after the owner's timeout. */
	private void occur()
	{
		owner.executeActionOf(this);
		if(owner.getModeOf(this) == 1)
		{
			schedule(owner.time() + owner.evaluateTimeoutOf(this));
		}
	}

	public void onDestroy()
	{
		if(next != null)
		{
			next.cancel();
		}
	}
}
