// Stand-in for the engine's library: a line on the network that a unit or an entity travels along
// from a start time at a speed.
package com.xj.anylogic.libraries.enterprise;

import com.xj.anylogic.engine.presentation.ShapeRectangle;

import java.awt.geom.Point2D;
import java.util.Collections;
import java.util.List;

class Route
{
	private final List<Point2D> points;
	private final double start, speed;
	double length;

	Route(List<Point2D> points, double start, double speed)
	{
		this.points = points;
		this.start = start;
		this.speed = speed;
		for(int i = 1; i < points.size(); i++)
		{
			length += points.get(i - 1).distance(points.get(i));
		}
	}

	/** Standing still at a node's centre. */
	Route(ShapeRectangle node)
	{
		this(Collections.singletonList(Network.center(node)), 0, 1);
	}

	double duration()
	{
		return length / speed;
	}

	/** Where it is at the given time, and its heading there: { x, y, angle }. */
	double[] at(double time)
	{
		double distance = (time - start) * speed, heading = 0;
		Point2D here = points.get(0);
		for(int i = 1; i < points.size(); i++)
		{
			Point2D a = points.get(i - 1), b = points.get(i);
			double segment = a.distance(b);
			if(segment == 0)
			{
				continue;
			}
			double f = Math.min(1, distance / segment);
			heading = Math.atan2(b.getY() - a.getY(), b.getX() - a.getX());
			here = new Point2D.Double(a.getX() + f * (b.getX() - a.getX()), a.getY() + f * (b.getY() - a.getY()));
			if(distance <= segment)
			{
				break;
			}
			distance -= segment;
		}
		return new double[] { here.getX(), here.getY(), heading };
	}
}
