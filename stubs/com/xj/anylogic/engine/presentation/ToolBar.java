// Stand-in for the simulation engine: the tool bar above the panel. It has no controls; its
// sections are shown or hidden as the experiment asks.
package com.xj.anylogic.engine.presentation;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JToolBar;

public class ToolBar extends JToolBar
{
	final JLabel[] sections = new JLabel[10];

	ToolBar()
	{
		setFloatable(false);
		for(int i = 0; i < sections.length; i++)
		{
			sections[i] = new JLabel(" ");
			sections[i].setBorder(BorderFactory.createEmptyBorder(2, 6, 2, 6));
			add(sections[i]);
		}
	}

	public void setSectionVisible(int section, boolean visible)
	{
		sections[section].setVisible(visible);
	}
}
