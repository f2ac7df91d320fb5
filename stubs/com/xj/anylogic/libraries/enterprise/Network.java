// Stand-in for the engine's library: the network built from a group's shapes, every rectangle a
// node and every polyline a path between the two nodes that hold its end points. It finds the
// shortest routes, keeps the entities on it and the resource pools joined to it, and grants the
// seize requests waiting for those pools.
package com.xj.anylogic.libraries.enterprise;

import com.xj.anylogic.engine.ActiveObject;
import com.xj.anylogic.engine.ActiveObjectCollection;
import com.xj.anylogic.engine.Engine;
import com.xj.anylogic.engine.presentation.Panel;
import com.xj.anylogic.engine.presentation.Shape;
import com.xj.anylogic.engine.presentation.ShapeGroup;
import com.xj.anylogic.engine.presentation.ShapePolyLine;
import com.xj.anylogic.engine.presentation.ShapeRectangle;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Network extends ActiveObject
{
	/** An entity waiting at a seize block for a unit of each of its pools. */
	private static class Request
	{
		final NetworkSeize<Entity> seize;
		final Entity entity;
		final double priority;

		Request(NetworkSeize<Entity> seize, Entity entity)
		{
			this.seize = seize;
			this.entity = entity;
			priority = seize.priority(entity);
		}
	}

	public ShapeGroup networkGroup;
	public boolean hideNetwork, enablePriorities;
	public int staticDrawMode;
	public final Port access = new Port(this);
	final List<NetworkResourcePool> pools = new ArrayList<NetworkResourcePool>();
	final List<Entity> entities = new ArrayList<Entity>();
	private final List<Request> waiting = new ArrayList<Request>();
	private final List<ShapeRectangle> nodes = new ArrayList<ShapeRectangle>();
	private final List<ShapePolyLine> paths = new ArrayList<ShapePolyLine>();

	public Network(Engine engine, ActiveObject owner, ActiveObjectCollection collection)
	{
		super(engine, owner, collection);
	}

	public boolean _hideNetwork_DefaultValue_xjal()
	{
		return false;
	}

	public boolean _enablePriorities_DefaultValue_xjal()
	{
		return false;
	}

	public void create()
	{
		for(Object member : networkGroup.getMembers())
		{
			if(member instanceof ShapeRectangle)
			{
				nodes.add((ShapeRectangle) member);
			}
			else if(member instanceof ShapePolyLine)
			{
				paths.add((ShapePolyLine) member);
			}
		}
	}

	static Point2D center(ShapeRectangle node)
	{
		return new Point2D.Double(node.getX() + node.getWidth() / 2, node.getY() + node.getHeight() / 2);
	}

	private ShapeRectangle nodeAt(Point2D p)
	{
		for(ShapeRectangle node : nodes)
		{
			if(p.getX() >= node.getX() && p.getX() <= node.getX() + node.getWidth() && p.getY() >= node.getY() && p.getY() <= node.getY() + node.getHeight())
			{
				return node;
			}
		}
		return null;
	}

	/** The node at the path's other end, or null where the path does not touch the node. */
	private ShapeRectangle otherEnd(ShapePolyLine path, ShapeRectangle node)
	{
		List<Point2D> points = path.getPoints();
		ShapeRectangle first = nodeAt(points.get(0)), last = nodeAt(points.get(points.size() - 1));
		return first == node ? last : last == node ? first : null;
	}

	/**
	 * The shortest chain of paths between two nodes, as a route that runs from the first node's
	 * centre along the paths to the last node's centre, started at the given time and speed.
	 */
	Route route(ShapeRectangle from, ShapeRectangle to, double start, double speed)
	{
		Map<ShapeRectangle, Double> distance = new HashMap<ShapeRectangle, Double>();
		Map<ShapeRectangle, ShapePolyLine> via = new HashMap<ShapeRectangle, ShapePolyLine>();
		Set<ShapeRectangle> done = new HashSet<ShapeRectangle>();
		distance.put(from, 0.0);
		for(ShapeRectangle node = from; node != null && node != to; node = nearest(distance, done))
		{
			done.add(node);
			for(ShapePolyLine path : paths)
			{
				ShapeRectangle next = otherEnd(path, node);
				if(next == null)
				{
					continue;
				}
				double d = distance.get(node) + new Route(path.getPoints(), 0, 1).length;
				if(d < distance.getOrDefault(next, Double.POSITIVE_INFINITY))
				{
					distance.put(next, d);
					via.put(next, path);
				}
			}
		}
		LinkedList<Point2D> points = new LinkedList<Point2D>();
		points.add(center(to));
		for(ShapeRectangle node = to; node != from; )
		{
			ShapePolyLine path = via.get(node);
			List<Point2D> line = path.getPoints();
			if(nodeAt(line.get(0)) == node)
			{
				Collections.reverse(line);
			}
			points.addAll(0, line);
			node = otherEnd(path, node);
		}
		points.addFirst(center(from));
		return new Route(points, start, speed);
	}

	private static ShapeRectangle nearest(Map<ShapeRectangle, Double> distance, Set<ShapeRectangle> done)
	{
		ShapeRectangle nearest = null;
		for(ShapeRectangle node : distance.keySet())
		{
			if(!done.contains(node) && (nearest == null || distance.get(node) < distance.get(nearest)))
			{
				nearest = node;
			}
		}
		return nearest;
	}

	/** Puts the entity in line, behind those of the same or a higher priority, and grants what it can. */
	void request(NetworkSeize<Entity> seize, Entity entity)
	{
		Request request = new Request(seize, entity);
		int i = 0;
		while(i < waiting.size() && waiting.get(i).priority >= request.priority)
		{
			i++;
		}
		waiting.add(i, request);
		grant();
	}

	/** Tries the waiting entities in line; each takes one unit of every pool it asks for, or none. */
	void grant()
	{
		for(int i = 0; i < waiting.size(); i++)
		{
			Request request = waiting.get(i);
			NetworkResourcePool[] asked = request.seize.resources(request.entity);
			boolean all = true;
			for(NetworkResourcePool pool : asked)
			{
				all &= pool.idleUnit() != null;
			}
			if(all)
			{
				waiting.remove(i);
				for(NetworkResourcePool pool : asked)
				{
					pool.seize(request.entity);
				}
				request.seize.send(request.entity);
				// Sending on may have changed the line, so it is tried again from the start.
				i = -1;
			}
		}
	}

	/** Draws the entities on the network and the units of its pools where they are now. */
	public void drawContents(Panel panel, Graphics2D g)
	{
		for(Entity entity : entities)
		{
			draw(panel, g, entity.shape, entity.route, false);
		}
		for(NetworkResourcePool pool : pools)
		{
			for(Object unit : pool.units)
			{
				ResourceUnit u = (ResourceUnit) unit;
				draw(panel, g, u.holder == null ? pool.idleUnitShape(u) : pool.busyUnitShape(u), u.route, pool.enableRotation);
			}
		}
	}

	/** Draws the shape with its own origin moved to where the route is now, turned to its heading. */
	private void draw(Panel panel, Graphics2D g, Shape shape, Route route, boolean rotate)
	{
		if(shape == null)
		{
			return;
		}
		double[] at = route.at(time());
		AffineTransform transform = AffineTransform.getTranslateInstance(networkGroup.getX() + at[0], networkGroup.getY() + at[1]);
		if(rotate)
		{
			transform.rotate(at[2]);
		}
		transform.translate(-shape.getX(), -shape.getY());
		shape.draw(panel, g, transform, false);
	}

	public String toString()
	{
		return "entities " + entities.size() + ", waiting to seize " + waiting.size();
	}
}
