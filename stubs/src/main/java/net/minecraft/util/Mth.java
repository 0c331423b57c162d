// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.util;
public class Mth {
	public static float m_14031_(float value) { return (float) Math.sin(value); }
}
