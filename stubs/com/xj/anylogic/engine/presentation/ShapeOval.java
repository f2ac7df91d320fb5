// Stand-in for the simulation engine: an oval centred at (x, y) with its two radii.
package com.xj.anylogic.engine.presentation;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

/**
 * This stub drops lineStyle and always draws a solid outline, unlike AnyLogic, which can draw it
 * dotted or dashed.
 */
public class ShapeOval extends Shape
{
	private final Color lineColor, fillColor;
	private final double radiusX, radiusY, lineWidth;

	public ShapeOval(boolean visible, double x, double y, double rotation, Color lineColor, Color fillColor, double radiusX, double radiusY, double lineWidth, int lineStyle)
	{
		super(visible, x, y, rotation);
		this.lineColor = lineColor;
		this.fillColor = fillColor;
		this.radiusX = radiusX;
		this.radiusY = radiusY;
		this.lineWidth = lineWidth;
	}

	protected void paint(Panel panel, Graphics2D g)
	{
		paint(g, new Ellipse2D.Double(-radiusX, -radiusY, 2 * radiusX, 2 * radiusY), fillColor, lineColor, lineWidth);
	}
}
