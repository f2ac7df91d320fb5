// Stand-in for the simulation engine: the named colours that the model uses, at their web values.
package com.xj.anylogic.engine.presentation;

import java.awt.Color;

public final class UtilitiesColor
{
	public static final Color black = new Color(0x000000);
	public static final Color cyan = new Color(0x00FFFF);
	public static final Color darkGray = new Color(0xA9A9A9);
	public static final Color gray = new Color(0x808080);
	public static final Color green = new Color(0x008000);
	public static final Color lime = new Color(0x00FF00);
	public static final Color maroon = new Color(0x800000);
	public static final Color navy = new Color(0x000080);
	public static final Color olive = new Color(0x808000);
	public static final Color papayaWhip = new Color(0xFFEFD5);
	public static final Color silver = new Color(0xC0C0C0);
	public static final Color teal = new Color(0x008080);
	public static final Color white = new Color(0xFFFFFF);
	public static final Color yellow = new Color(0xFFFF00);
	/** The face of a button. */
	public static final Color controlDefault = new Color(0xEEEEEE);
}
