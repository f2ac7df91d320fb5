// Stand-in for the simulation engine: a line through the points (x + dx[i], y + dy[i]).
package com.xj.anylogic.engine.presentation;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Path2D;
import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

/**
 * This stub drops lineStyle and always draws a solid line, unlike AnyLogic, which can draw it
 * dotted or dashed.
 */
public class ShapePolyLine extends Shape
{
	private final Color lineColor, fillColor;
	private final int npoints;
	private final double[] dx, dy;
	private final boolean closed;
	private final double lineWidth;

	public ShapePolyLine(boolean visible, double x, double y, Color lineColor, Color fillColor, int npoints, double[] dx, double[] dy, boolean closed, double lineWidth, int lineStyle)
	{
		super(visible, x, y, 0);
		this.lineColor = lineColor;
		this.fillColor = fillColor;
		this.npoints = npoints;
		this.dx = dx;
		this.dy = dy;
		this.closed = closed;
		this.lineWidth = lineWidth;
	}

	/** The points in the coordinates of the group the line is in. */
	public List<Point2D> getPoints()
	{
		List<Point2D> points = new ArrayList<Point2D>();
		for(int i = 0; i < npoints; i++)
		{
			points.add(new Point2D.Double(x + dx[i], y + dy[i]));
		}
		return points;
	}

	protected void paint(Panel panel, Graphics2D g)
	{
		Path2D.Double line = new Path2D.Double();
		line.moveTo(dx[0], dy[0]);
		for(int i = 1; i < npoints; i++)
		{
			line.lineTo(dx[i], dy[i]);
		}
		if(closed)
		{
			line.closePath();
		}
		paint(g, line, closed ? fillColor : null, lineColor, lineWidth);
	}
}
