// Stand-in for the engine's library: a part; where it is on the network, the resource units it
// holds and those attached to it.
package com.xj.anylogic.libraries.enterprise;

import com.xj.anylogic.engine.presentation.Shape;
import com.xj.anylogic.engine.presentation.ShapeRectangle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Entity
{
	Shape shape;
	Network network;
	ShapeRectangle node;
	Route route;
	final List<ResourceUnit> units = new ArrayList<ResourceUnit>(), attached = new ArrayList<ResourceUnit>();

	/** The units it holds of the given pools, or all that it holds. */
	List<ResourceUnit> unitsOf(NetworkResourcePool[] pools, boolean all)
	{
		List<ResourceUnit> found = new ArrayList<ResourceUnit>();
		for(ResourceUnit unit : units)
		{
			if(all || Arrays.asList(pools).contains(unit.pool))
			{
				found.add(unit);
			}
		}
		return found;
	}
}
