// Stand-in for the simulation engine: a group that draws its members moved by its (x, y) and turned
// by its rotation.
package com.xj.anylogic.engine.presentation;

import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.util.Arrays;
import java.util.List;

public class ShapeGroup extends Shape
{
	private final List<Object> members;

	public ShapeGroup(Object owner, boolean visible, double x, double y, double rotation, Object[] members)
	{
		super(visible, x, y, rotation);
		this.members = Arrays.asList(members);
	}

	public List<Object> getMembers()
	{
		return members;
	}

	protected void paint(Panel panel, Graphics2D g)
	{
		for(Object member : members)
		{
			((Shape) member).draw(panel, g, new AffineTransform(), false);
		}
	}
}
