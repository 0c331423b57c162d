// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.client;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.*;
public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public Screen f_91080_;
	public Player f_91074_;
	public MultiPlayerGameMode f_91072_;
	public final Font f_91062_ = new Font();
	public static Minecraft m_91087_() { return instance; }
	/**
	 * Always sizes the screen 427 by 240; Minecraft uses the window's scaled size.
	 */
	public void m_91152_(Screen screen) { if (screen != null) screen.m_6575_(this, 427, 240); f_91080_ = screen; }
}
