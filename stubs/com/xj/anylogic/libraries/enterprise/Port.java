// Stand-in for the engine's library: a block's port. out.connect(in) hands entities on at once;
// a resource pool's port joins the pool to a network's access port.
package com.xj.anylogic.libraries.enterprise;

import com.xj.anylogic.engine.ActiveObject;

public class Port
{
	final ActiveObject block;
	Port peer;

	Port(ActiveObject block)
	{
		this.block = block;
	}

	public void connect(Port to)
	{
		peer = to;
	}
}
