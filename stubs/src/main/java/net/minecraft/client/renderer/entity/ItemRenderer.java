// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.client.renderer.entity;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import org.joml.Vector3f;
import java.util.*;
public class ItemRenderer {
	public record Drawn(Vector3f translation) {}
	public final List<Drawn> drawn = new ArrayList<>();
	public void m_269128_(ItemStack stack, ItemDisplayContext context, int light, int overlay, PoseStack pose, MultiBufferSource buffer, Level level, int seed) {
		// Records the pose translation and draws nothing.
		drawn.add(new Drawn(pose.m_85850_().m_252922_().getTranslation(new Vector3f())));
	}
}
