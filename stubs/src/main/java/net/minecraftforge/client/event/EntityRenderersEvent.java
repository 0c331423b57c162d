// Forge 1.20.1 stand-in, made for this project.
package net.minecraftforge.client.event;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.world.level.block.entity.*;
import java.util.*;
public class EntityRenderersEvent {
	public static class RegisterRenderers extends EntityRenderersEvent {
		/**
		 * A static map shared across events; Forge forwards to BlockEntityRenderers.
		 */
		public static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> providers = new HashMap<>();
		public <T extends BlockEntity> void registerBlockEntityRenderer(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) { providers.put(type, provider); }
	}
}
