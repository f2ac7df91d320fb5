// Stand-in for the simulation engine: the base of the model and of every library block, with its
// life cycle, event hooks, random distributions and the drawing of embedded objects' icons.
package com.xj.anylogic.engine;

import com.xj.anylogic.engine.presentation.Panel;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.util.Collections;
import java.util.List;

public abstract class ActiveObject
{
	private static final Font ICON_NAME_FONT = new Font("Dialog", Font.PLAIN, 10);
	private final Engine engine;

	/**
	 * The owner and collection are dropped in this stub, unlike AnyLogic, where getOwner() returns
	 * the owner.
	 */
	public ActiveObject(Engine engine, ActiveObject owner, ActiveObjectCollection collection)
	{
		this.engine = engine;
	}

	public Engine getEngine()
	{
		return engine;
	}

	public double time()
	{
		return engine.time();
	}

	/** A triangular variate drawn from the engine's random generator. */
	public double triangular(double min, double mode, double max)
	{
		double u = engine.getDefaultRandomGenerator().nextDouble();
		if(u < (mode - min) / (max - min))
		{
			return min + Math.sqrt(u * (max - min) * (mode - min));
		}
		return max - Math.sqrt((1 - u) * (max - min) * (max - mode));
	}

	public void create()
	{
	}

	public void start()
	{
	}

	public void onCreate()
	{
	}

	public void onStartup()
	{
	}

	public void assignInitialConditions()
	{
	}

	public void onDestroy()
	{
	}

	public String getNameOf(ActiveObject ao)
	{
		return null;
	}

	public String getNameOf(EventTimeout e)
	{
		return null;
	}

	public int getModeOf(EventTimeout e)
	{
		return 0;
	}

	public double getFirstOccurrenceTime(EventTimeout e)
	{
		return 0;
	}

	public double evaluateTimeoutOf(EventTimeout e)
	{
		return 0;
	}

	public void executeActionOf(EventTimeout e)
	{
	}

	public List<Object> getEmbeddedObjects()
	{
		return Collections.emptyList();
	}

	public Object getPersistentShape(int shape)
	{
		return null;
	}

	public void drawModelElements(Panel panel, Graphics2D g, boolean publicOnly)
	{
	}

	public boolean onClickModelAt(Panel panel, double x, double y, int clickCount, boolean publicOnly)
	{
		return false;
	}

	/** An embedded object's icon: a 50 x 20 box from (x + 50, y + 40), its name at (x + dx, y + dy). */
	public void drawEmbeddedObjectModel(Panel panel, Graphics2D g, int x, int y, int dx, int dy, String name, ActiveObject object)
	{
		g.setColor(new Color(0xDDE6F0));
		g.fillRect(x + 50, y + 40, 50, 20);
		g.setColor(Color.darkGray);
		g.drawRect(x + 50, y + 40, 50, 20);
		g.setFont(ICON_NAME_FONT);
		g.drawString(name, x + dx, y + dy);
	}

	public void drawConnector(Panel panel, Graphics2D g, int[] xs, int[] ys, boolean dashed)
	{
		g.setColor(Color.darkGray);
		g.drawPolyline(xs, ys, xs.length);
	}

	/** True where (x, y), taken from the origin the icon is drawn at, falls in the icon's box. */
	public boolean onClickIconAt(double x, double y, boolean publicOnly)
	{
		return x >= 50 && x <= 100 && y >= 40 && y <= 60;
	}
}
