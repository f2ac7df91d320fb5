// Stand-in for the simulation engine, which no registry serves: model time, an event list run in
// time order, the default random generator and the real-time scale.
package com.xj.anylogic.engine;

import com.xj.anylogic.engine.presentation.Presentation;

import java.util.PriorityQueue;
import java.util.Random;

public class Engine
{
	/** An occurrence in the event list; events of equal time run in the order they were scheduled. */
	public static class Event implements Comparable<Event>
	{
		final double time;
		final long order;
		final Runnable action;
		boolean cancelled;

		Event(double time, long order, Runnable action)
		{
			this.time = time;
			this.order = order;
			this.action = action;
		}

		public void cancel()
		{
			cancelled = true;
		}

		public int compareTo(Event other)
		{
			return time != other.time ? Double.compare(time, other.time) : Long.compare(order, other.order);
		}
	}

	private final PriorityQueue<Event> events = new PriorityQueue<Event>();
	private final Random random = new Random();
	private long scheduled;
	private double time;
	ActiveObject root;
	private Presentation presentation;
	// Stored only: this model has no equations, and real time runs at the scale below.
	private double atol, rtol, ttol, htol, startTime;
	private int vMethods, timeUnit;
	private boolean realTimeMode;
	private double realTimeScale = 1;

	public double time()
	{
		return time;
	}

	/** Puts an action on the event list at the given model time. */
	public Event schedule(double at, Runnable action)
	{
		Event event = new Event(at, scheduled++, action);
		events.add(event);
		return event;
	}

	/** Runs every event up to the given time in time order, then sets the time there. */
	public void runTo(double until)
	{
		while(!events.isEmpty() && events.peek().time <= until)
		{
			Event event = events.poll();
			if(!event.cancelled)
			{
				time = event.time;
				event.action.run();
			}
		}
		time = Math.max(time, until);
	}

	public Random getDefaultRandomGenerator()
	{
		return random;
	}

	public ActiveObject getRoot()
	{
		return root;
	}

	public Presentation getPresentation()
	{
		return presentation;
	}

	public void setPresentation(Presentation presentation)
	{
		this.presentation = presentation;
	}

	public double getRealTimeScale()
	{
		return realTimeScale;
	}

	public void setRealTimeScale(double realTimeScale)
	{
		this.realTimeScale = realTimeScale;
	}

	public void setRealTimeMode(boolean realTimeMode)
	{
		this.realTimeMode = realTimeMode;
	}

	public void setATOL(double atol)
	{
		this.atol = atol;
	}

	public void setRTOL(double rtol)
	{
		this.rtol = rtol;
	}

	public void setTTOL(double ttol)
	{
		this.ttol = ttol;
	}

	public void setHTOL(double htol)
	{
		this.htol = htol;
	}

	public void setVMethods(int vMethods)
	{
		this.vMethods = vMethods;
	}

	public void setStartTime(double startTime)
	{
		this.startTime = startTime;
	}

	public void setTimeUnit(int timeUnit)
	{
		this.timeUnit = timeUnit;
	}
}
