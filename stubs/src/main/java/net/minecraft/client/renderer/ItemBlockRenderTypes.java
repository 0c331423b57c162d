// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.client.renderer;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import java.util.*;
public class ItemBlockRenderTypes {
	private static final Map<Block, RenderType> layers = new HashMap<>();
	public static void setRenderLayer(Block block, RenderType type) { layers.put(block, type); }
	/**
	 * Gives null for an unregistered block; Minecraft falls back to solid.
	 */
	public static RenderType m_109282_(BlockState state) { return layers.get(state.m_60734_()); }
}
