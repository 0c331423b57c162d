// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.client.gui;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.network.chat.Component;
import org.joml.Vector3f;
import java.awt.*;
import java.awt.image.BufferedImage;
import java.util.ArrayList;
public class GuiGraphics {
	public final BufferedImage image;
	public final java.util.List<String> strings = new ArrayList<>();
	private final Graphics2D graphics;
	private final PoseStack pose = new PoseStack();
	public GuiGraphics(int width, int height) { image = new BufferedImage(width, height, 2); graphics = image.createGraphics(); }
	public PoseStack m_280168_() { return pose; }
	private Vector3f at(int x, int y, int color) { graphics.setColor(new Color(color, true)); return pose.m_85850_().m_252922_().transformPosition(new Vector3f(x, y, 0)); }
	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
		Vector3f a = at(Math.min(x1, x2), Math.min(y1, y2), color);
		// Only the corner goes through the pose, so scale and rotation leave the size unchanged;
		// Minecraft transforms every vertex.
		graphics.fillRect((int) a.x, (int) a.y, Math.abs(x2 - x1), Math.abs(y2 - y1));
	}
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		strings.add(text.getString());
		Vector3f at = at(x, y, color);
		graphics.setFont(font.awt);
		// The shadow flag is ignored; Minecraft draws a drop shadow when it is true.
		graphics.drawString(text.getString(), at.x, at.y + 7);
		return x + font.m_92895_(text.getString());
	}
	public void m_280557_(Font font, Component text, int x, int y) {
		m_280509_(x + 9, y - 15, x + 17 + font.m_92895_(text.getString()), y - 1, 0xF0100010);
		m_280614_(font, text, x + 12, y - 12, -1, false);
	}
}
