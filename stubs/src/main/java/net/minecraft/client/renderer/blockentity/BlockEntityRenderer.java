// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.client.renderer.blockentity;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.entity.*;
public interface BlockEntityRenderer<T extends BlockEntity> {
	void m_6922_(T entity, float partialTick, PoseStack pose, MultiBufferSource buffer, int packedLight, int packedOverlay);
	default boolean m_5932_(T entity) { return false; }
}
