// Stand-in for the simulation engine: a collection of active objects. The model passes none, so
// only the type is needed.
package com.xj.anylogic.engine;

public class ActiveObjectCollection<T>
{
}
