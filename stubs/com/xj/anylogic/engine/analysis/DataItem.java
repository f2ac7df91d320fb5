// Stand-in for the simulation engine: a value that a chart shows; update() recomputes it.
package com.xj.anylogic.engine.analysis;

public class DataItem
{
	private double value;

	public void update()
	{
	}

	public double getValue()
	{
		return value;
	}

	public void setValue(double value)
	{
		this.value = value;
	}
}
