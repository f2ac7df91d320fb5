// Stand-in for the simulation engine: a rectangle from (x, y) with its width and height.
package com.xj.anylogic.engine.presentation;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;

/**
 * This stub drops lineStyle and always draws a solid outline, unlike AnyLogic, which can draw it
 * dotted or dashed.
 */
public class ShapeRectangle extends Shape
{
	private final Color lineColor, fillColor;
	private final double width, height, lineWidth;

	public ShapeRectangle(boolean visible, double x, double y, double rotation, Color lineColor, Color fillColor, double width, double height, double lineWidth, int lineStyle)
	{
		super(visible, x, y, rotation);
		this.lineColor = lineColor;
		this.fillColor = fillColor;
		this.width = width;
		this.height = height;
		this.lineWidth = lineWidth;
	}

	public double getWidth()
	{
		return width;
	}

	public double getHeight()
	{
		return height;
	}

	protected void paint(Panel panel, Graphics2D g)
	{
		paint(g, new Rectangle2D.Double(0, 0, width, height), fillColor, lineColor, lineWidth);
	}
}
