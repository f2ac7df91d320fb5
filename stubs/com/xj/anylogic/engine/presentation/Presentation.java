// Stand-in for the simulation engine: the experiment's window (or its place in an applet), with the
// tool bar, the panel in a scroll pane and the status bar, and the timer that runs the model in
// real time.
package com.xj.anylogic.engine.presentation;

import com.xj.anylogic.engine.Engine;
import com.xj.anylogic.engine.ExperimentSimulation;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import javax.swing.JApplet;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.Timer;

public class Presentation
{
	private final ExperimentSimulation<?> experiment;
	private final Panel panel;
	private final ToolBar toolBar = new ToolBar();
	private final StatusBar statusBar = new StatusBar();
	private final JFrame frame;
	private final Timer timer = new Timer(40, e -> tick());
	private long lastTick;

	/** Mode 0 makes a window of the experiment's size; mode 1 fills the applet. */
	public Presentation(ExperimentSimulation<?> experiment, int mode, JApplet applet)
	{
		this.experiment = experiment;
		experiment.getEngine().setPresentation(this);
		panel = new Panel(experiment);
		JScrollPane scroll = new JScrollPane(panel);
		scroll.getViewport().setPreferredSize(new Dimension(experiment.getWindowWidth(), experiment.getWindowHeight()));
		JPanel content = new JPanel(new BorderLayout());
		content.add(toolBar, BorderLayout.NORTH);
		content.add(scroll, BorderLayout.CENTER);
		content.add(statusBar, BorderLayout.SOUTH);
		if(mode == 1)
		{
			frame = null;
			applet.setContentPane(content);
			return;
		}
		frame = new JFrame(experiment.getName());
		frame.setContentPane(content);
		frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		frame.addWindowListener(new WindowAdapter()
		{
			public void windowClosing(WindowEvent e)
			{
				experiment.close();
			}
		});
		frame.pack();
	}

	public void start()
	{
		if(frame != null)
		{
			frame.setVisible(true);
		}
		lastTick = System.nanoTime();
		timer.start();
	}

	/** While the model runs, advances model time by the wall-clock time passed times the scale. */
	private void tick()
	{
		long now = System.nanoTime();
		Engine engine = experiment.getEngine();
		if(experiment.getState() == 1)
		{
			engine.runTo(engine.time() + (now - lastTick) / 1e9 * engine.getRealTimeScale());
		}
		lastTick = now;
		statusBar.show(experiment.getState(), engine.time());
		panel.repaint();
	}

	public void close()
	{
		timer.stop();
		if(frame != null)
		{
			frame.dispose();
		}
	}

	public void setPresentable(Object presentable)
	{
		panel.setPresentable(presentable);
	}

	public Panel getPanel()
	{
		return panel;
	}

	public ToolBar getToolBar()
	{
		return toolBar;
	}

	public StatusBar getStatusBar()
	{
		return statusBar;
	}
}
