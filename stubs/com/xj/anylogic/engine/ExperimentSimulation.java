// Stand-in for the simulation engine: an experiment that makes the engine, runs the model once
// and closes it with its window.
package com.xj.anylogic.engine;

import com.xj.anylogic.engine.presentation.Presentation;

public abstract class ExperimentSimulation<ROOT extends ActiveObject>
{
	private Engine engine;
	private String name;
	// 0 before run(), 1 while the model runs, 2 once closed.
	private int state;

	public abstract ROOT createRoot(Engine engine);

	public abstract void setupRootParameters(ROOT root, boolean resetting);

	public abstract void setupEngine(Engine engine);

	public abstract void initDefaultRandomNumberGenerator(Engine engine);

	public abstract Object getPersistentShape(int shape);

	public abstract int getWindowWidth();

	public abstract int getWindowHeight();

	public Engine getEngine()
	{
		if(engine == null)
		{
			engine = new Engine();
			setupEngine(engine);
			initDefaultRandomNumberGenerator(engine);
		}
		return engine;
	}

	public int getState()
	{
		return state;
	}

	/** Creates and starts the model, the first time only. */
	public void run()
	{
		if(state != 0)
		{
			return;
		}
		state = 1;
		ROOT root = createRoot(getEngine());
		engine.root = root;
		setupRootParameters(root, false);
		root.create();
		root.start();
	}

	/** Stops time, destroys the model and closes the window. */
	public void close()
	{
		if(state == 1)
		{
			engine.root.onDestroy();
		}
		state = 2;
		Presentation presentation = getEngine().getPresentation();
		if(presentation != null)
		{
			presentation.close();
		}
	}

	public void executeShapeControlAction(int shape, int index)
	{
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}
}
