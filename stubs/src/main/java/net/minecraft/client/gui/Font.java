// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.client.gui;
import java.awt.image.BufferedImage;
public class Font {
	final java.awt.Font awt = new java.awt.Font("SansSerif", 0, 8);
	/**
	 * Measures with AWT SansSerif instead of Minecraft's glyph widths.
	 */
	public int m_92895_(String text) { return new BufferedImage(1, 1, 2).createGraphics().getFontMetrics(awt).stringWidth(text); }
}
