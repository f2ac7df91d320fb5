// Stand-in for the simulation engine: the drawing area. It draws what it presents, hands clicks on
// to buttons or to the model, and shows inspect boxes and browsed blocks.
package com.xj.anylogic.engine.presentation;

import com.xj.anylogic.engine.ActiveObject;
import com.xj.anylogic.engine.ExperimentSimulation;
import com.xj.anylogic.libraries.enterprise.Network;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class Panel extends JPanel
{
	/** A box with an embedded object's name and state; a click on it closes it. */
	private class Inspect extends JLabel
	{
		final String name;
		final Object object;

		Inspect(String name, Object object)
		{
			this.name = name;
			this.object = object;
			setOpaque(true);
			setBackground(new Color(0xFFFFE1));
			setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.darkGray), BorderFactory.createEmptyBorder(2, 4, 2, 4)));
			addMouseListener(new MouseAdapter()
			{
				public void mouseClicked(MouseEvent e)
				{
					if(e.getClickCount() > 1)
					{
						// The second click of a double click on an icon lands on the box that the first opened.
						click(getX() + e.getX(), getY() + e.getY(), e.getClickCount());
						return;
					}
					Panel.this.remove(Inspect.this);
					Panel.this.repaint();
				}
			});
		}

		void refresh()
		{
			setText("<html>" + name + "<br>" + object + "</html>");
			setSize(getPreferredSize());
		}
	}

	private final ExperimentSimulation<?> experiment;
	private Object presentable;
	// The owner to go back to while one of its embedded objects is browsed.
	private ActiveObject browsedFrom;
	private double frameManagementBalance;

	Panel(ExperimentSimulation<?> experiment)
	{
		super(null);
		this.experiment = experiment;
		presentable = experiment;
		setBackground(Color.white);
		setPreferredSize(new Dimension(1450, 650));
		addMouseListener(new MouseAdapter()
		{
			public void mouseClicked(MouseEvent e)
			{
				click(e.getX(), e.getY(), e.getClickCount());
			}
		});
	}

	public Object getPresentable()
	{
		return presentable;
	}

	void setPresentable(Object presentable)
	{
		this.presentable = presentable;
		browsedFrom = null;
		removeAll();
		repaint();
	}

	public void setFrameManagementBalance(double frameManagementBalance)
	{
		this.frameManagementBalance = frameManagementBalance;
	}

	public void addInspect(double x, double y, ActiveObject owner, String name)
	{
		Inspect inspect = new Inspect(name, embedded(owner, name));
		inspect.setLocation((int) x, (int) y);
		inspect.refresh();
		add(inspect);
		repaint();
	}

	public void browseEmbeddedObject(double x, double y, ActiveObject owner, String name)
	{
		setPresentable(embedded(owner, name));
		browsedFrom = owner;
	}

	private static Object embedded(ActiveObject owner, String name)
	{
		for(Object object : owner.getEmbeddedObjects())
		{
			if(name.equals(owner.getNameOf((ActiveObject) object)))
			{
				return object;
			}
		}
		return null;
	}

	private Object shape()
	{
		return presentable instanceof ActiveObject ? ((ActiveObject) presentable).getPersistentShape(0) : experiment.getPersistentShape(0);
	}

	private void click(int x, int y, int clickCount)
	{
		if(browsedFrom != null)
		{
			setPresentable(browsedFrom);
			return;
		}
		ShapeButton button = button(shape(), x, y);
		if(button != null)
		{
			button.action();
		}
		else if(presentable instanceof ActiveObject)
		{
			((ActiveObject) presentable).onClickModelAt(this, x, y, clickCount, false);
		}
		repaint();
	}

	/** The visible button at (x, y), given in the coordinates that the shape is placed in. */
	private static ShapeButton button(Object shape, double x, double y)
	{
		if(shape instanceof ShapeButton && ((ShapeButton) shape).visible && ((ShapeButton) shape).contains(x, y))
		{
			return (ShapeButton) shape;
		}
		if(shape instanceof ShapeGroup && ((ShapeGroup) shape).visible)
		{
			ShapeGroup group = (ShapeGroup) shape;
			for(Object member : group.getMembers())
			{
				ShapeButton button = button(member, x - group.x, y - group.y);
				if(button != null)
				{
					return button;
				}
			}
		}
		return null;
	}

	protected void paintComponent(Graphics graphics)
	{
		super.paintComponent(graphics);
		Graphics2D g = (Graphics2D) graphics;
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		if(browsedFrom != null)
		{
			Rectangle view = getVisibleRect();
			g.setColor(Color.black);
			g.drawString(browsedFrom.getNameOf((ActiveObject) presentable) + ": " + presentable, view.x + 20, view.y + 30);
			g.drawString("Click to go back", view.x + 20, view.y + 50);
			return;
		}
		Object shape = shape();
		if(shape != null)
		{
			((Shape) shape).draw(this, g, new AffineTransform(), false);
		}
		if(presentable instanceof ActiveObject)
		{
			ActiveObject object = (ActiveObject) presentable;
			object.drawModelElements(this, g, false);
			for(Object embedded : object.getEmbeddedObjects())
			{
				if(embedded instanceof Network)
				{
					((Network) embedded).drawContents(this, g);
				}
			}
		}
		for(Component inspect : getComponents())
		{
			((Inspect) inspect).refresh();
		}
	}
}
