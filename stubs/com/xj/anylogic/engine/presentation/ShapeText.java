// Stand-in for the simulation engine: a line of text whose top left corner is at (x, y).
package com.xj.anylogic.engine.presentation;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;

public class ShapeText extends Shape
{
	private final Color color;
	private final String text;
	private final Font font;

	/**
	 * Ignores alignment, which AnyLogic applies.
	 */
	public ShapeText(boolean visible, double x, double y, double rotation, Color color, String text, Font font, int alignment)
	{
		super(visible, x, y, rotation);
		this.color = color;
		this.text = text;
		this.font = font;
	}

	protected void paint(Panel panel, Graphics2D g)
	{
		g.setColor(color);
		g.setFont(font);
		g.drawString(text, 0, g.getFontMetrics().getAscent());
	}
}
