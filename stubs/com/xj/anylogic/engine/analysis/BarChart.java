// Stand-in for the simulation engine: a bar chart with one bar per data item, scaled from 0 to the
// larger of 1 and the largest value, each titled with its value.
package com.xj.anylogic.engine.analysis;

import com.xj.anylogic.engine.ActiveObject;
import com.xj.anylogic.engine.presentation.Panel;
import com.xj.anylogic.engine.presentation.Shape;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import java.util.List;

public class BarChart extends Shape
{
	private final double width, height, plotX, plotY, plotWidth, plotHeight;
	private final Color background, border, text;
	private final List<DataItem> items;
	private final List<String> titles;
	private final List<Color> colors;

	/** The ten settings between the text colour and the data items change nothing in this stand-in. */
	public BarChart(ActiveObject owner, boolean visible, double x, double y, double width, double height, Color lineColor, Color fillColor, double plotX, double plotY, double plotWidth, double plotHeight, Color background, Color border, Color text,
		int legendSize, int legendPosition, int direction, int scaleType, double scaleMin, double scaleMax, double barSize, int gridType, Color gridColor, Color scaleColor,
		List<DataItem> items, List<String> titles, List<Color> colors)
	{
		super(visible, x, y, 0);
		this.width = width;
		this.height = height;
		this.plotX = plotX;
		this.plotY = plotY;
		this.plotWidth = plotWidth;
		this.plotHeight = plotHeight;
		this.background = background;
		this.border = border;
		this.text = text;
		this.items = items;
		this.titles = titles;
		this.colors = colors;
	}

	public void updateData()
	{
		for(DataItem item : items)
		{
			item.update();
		}
	}

	public double getValue(int item)
	{
		return items.get(item).getValue();
	}

	protected void paint(Panel panel, Graphics2D g)
	{
		g.setColor(background);
		g.fill(new Rectangle2D.Double(0, 0, width, height));
		g.setColor(border);
		g.draw(new Rectangle2D.Double(0, 0, width, height));
		double top = 1;
		for(DataItem item : items)
		{
			top = Math.max(top, item.getValue());
		}
		double barWidth = plotWidth / items.size();
		for(int i = 0; i < items.size(); i++)
		{
			double value = items.get(i).getValue(), barHeight = value / top * plotHeight;
			g.setColor(colors.get(i));
			g.fill(new Rectangle2D.Double(plotX + i * barWidth, plotY + plotHeight - barHeight, barWidth, barHeight));
			g.setColor(text);
			g.drawString(String.format("%s %.3f", titles.get(i), value), (float) plotX, (float) (plotY + plotHeight + 16 * (i + 1)));
		}
		g.setColor(border);
		g.draw(new Rectangle2D.Double(plotX, plotY, plotWidth, plotHeight));
	}
}
