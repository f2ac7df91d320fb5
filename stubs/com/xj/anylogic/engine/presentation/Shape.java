// Stand-in for the simulation engine: a shape placed at (x, y), turned by its rotation, that paints
// itself on the panel.
package com.xj.anylogic.engine.presentation;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;

public abstract class Shape
{
	boolean visible;
	double x, y, rotation;

	protected Shape(boolean visible, double x, double y, double rotation)
	{
		this.visible = visible;
		this.x = x;
		this.y = y;
		this.rotation = rotation;
	}

	public double getX()
	{
		return x;
	}

	public double getY()
	{
		return y;
	}

	/** Paints the shape in the coordinates that the transform gives, moved to (x, y) and turned. */
	public void draw(Panel panel, Graphics2D g, AffineTransform transform, boolean transparent)
	{
		if(!visible)
		{
			return;
		}
		Graphics2D local = (Graphics2D) g.create();
		local.transform(transform);
		local.translate(x, y);
		local.rotate(rotation);
		paint(panel, local);
		local.dispose();
	}

	/** Paints the shape with its own origin at (0, 0). */
	protected abstract void paint(Panel panel, Graphics2D g);

	/** Fills and outlines a figure; a null colour leaves that part out. */
	static void paint(Graphics2D g, java.awt.Shape figure, Color fill, Color line, double lineWidth)
	{
		if(fill != null)
		{
			g.setColor(fill);
			g.fill(figure);
		}
		if(line != null)
		{
			g.setColor(line);
			g.setStroke(new BasicStroke((float) lineWidth));
			g.draw(figure);
		}
	}
}
