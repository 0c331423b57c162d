// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.client.renderer;
/**
 * Only a name; Minecraft's RenderType carries rendering state.
 */
public record RenderType(String name) {
	private static final RenderType CUTOUT = new RenderType("cutout"), TRANSLUCENT = new RenderType("translucent");
	public static RenderType m_110463_() { return CUTOUT; }
	public static RenderType m_110466_() { return TRANSLUCENT; }
}
