// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.client.renderer.blockentity;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.world.level.block.entity.*;
public interface BlockEntityRendererProvider<T extends BlockEntity> {
	BlockEntityRenderer<T> m_173570_(Context context);
	/**
	 * Carries only the item renderer; Minecraft's context holds more.
	 */
	record Context(ItemRenderer m_234447_) {}
}
