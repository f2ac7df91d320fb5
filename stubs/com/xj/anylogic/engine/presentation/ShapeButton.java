// Stand-in for the simulation engine: a button face with its text; a click on it calls action().
package com.xj.anylogic.engine.presentation;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

public class ShapeButton extends Shape
{
	private final double width, height;
	private final Color faceColor;
	private final Font font;
	private String text;

	public ShapeButton(Object owner, boolean visible, double x, double y, double width, double height, Color faceColor, Color backgroundColor, Font font, String text)
	{
		super(visible, x, y, 0);
		this.width = width;
		this.height = height;
		this.faceColor = faceColor;
		this.font = font;
		this.text = text;
	}

	public void setText(String text)
	{
		this.text = text;
	}

	public void action()
	{
	}

	/** True where (x, y), in the coordinates the button is placed in, falls on its face. */
	boolean contains(double px, double py)
	{
		return px >= x && px <= x + width && py >= y && py <= y + height;
	}

	protected void paint(Panel panel, Graphics2D g)
	{
		g.setColor(faceColor);
		g.fill3DRect(0, 0, (int) width, (int) height, true);
		g.setColor(Color.black);
		g.setFont(font);
		FontMetrics metrics = g.getFontMetrics();
		g.drawString(text, (int) (width - metrics.stringWidth(text)) / 2, (int) (height + metrics.getAscent() - metrics.getDescent()) / 2);
	}
}
