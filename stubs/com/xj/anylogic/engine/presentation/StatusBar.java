// Stand-in for the simulation engine: the status bar below the panel; section 0 shows the run
// state and section 1 the model time.
package com.xj.anylogic.engine.presentation;

public class StatusBar extends ToolBar
{
	private static final String[] STATES = { "Idle", "Running", "Closed" };

	void show(int state, double time)
	{
		sections[0].setText(STATES[state]);
		sections[1].setText(String.format("Time: %.1f", time));
	}
}
