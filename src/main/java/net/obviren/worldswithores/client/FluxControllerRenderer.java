/*
 * Animates the flux controller's core as floating item models once the block entity reports
 * isFormed: a large central core, three rings of different sizes and four small orbiters, all
 * centred two blocks behind the controller. Every motion derives from one time value, world game
 * time plus partialTick, while the block entity's burning and overheated flags change speed and
 * size. All draws reuse a single FLUX_CORE ItemStack built each frame, and the ring helper shares
 * the core's centre and bob.
 */
package net.obviren.worldswithores.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.obviren.worldswithores.block.FluxControllerBlock;
import net.obviren.worldswithores.blockentity.FluxControllerBlockEntity;
import net.obviren.worldswithores.registry.ModItems;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.Direction;
import net.minecraft.util.Mth;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class FluxControllerRenderer implements BlockEntityRenderer<FluxControllerBlockEntity> {
    private final ItemRenderer itemRenderer;

    public FluxControllerRenderer(BlockEntityRendererProvider.Context context) {
        this.itemRenderer = context.m_234447_();
    }

    @Override
    public void m_6922_(FluxControllerBlockEntity be, float partialTick, PoseStack pose,
                       MultiBufferSource buffer, int packedLight, int packedOverlay) {
        if (!be.isFormed()) {
            return;
        }

        // A missing level falls back to time 0 plus partialTick, so the core still draws, just
        // without motion between frames.
        float time = (be.m_58904_() != null ? be.m_58904_().m_46467_() : 0L) + partialTick;
        // Overheated is tested first, so it wins over burning; burning is applied again below,
        // making its total factor 3.5 * 2.2 * 1.8 = 13.86 degrees per tick against 3.5 normally.
        float speed = be.isOverheated() ? 0.55f : be.isBurning() ? 2.2f : 1.0f;
        float rotation = time * 3.5f * speed;
        float bob = Mth.m_14031_(time * 0.12f) * 0.06f;
        float coreScale = 0.95f + 0.08f * Mth.m_14031_(time * 0.2f);
        if (be.isBurning()) {
            rotation *= 1.8f;
            coreScale += 0.05f;
        }

        // The core floats two blocks behind the controller's front face
        Direction frontDir = be.m_58900_().m_61143_(FluxControllerBlock.FACING);
        Direction coreDir = frontDir.m_122424_();
        // A coreDir with component 1 on the first axis and 0 on the other gives cx = 2.5, cz =
        // 0.5, the centre of the block two steps away.
        double cx = 0.5 + coreDir.m_122429_() * 2.0;
        double cz = 0.5 + coreDir.m_122431_() * 2.0;
        // This fixed light value replaces packedLight for every item drawn here, so packedLight
        // goes unused.
        int full = 0xF000F0;

        ItemStack core = new ItemStack(ModItems.FLUX_CORE.get());

        pose.m_85836_();
        pose.m_85837_(cx, 0.55 + bob, cz);
        pose.m_252781_(Axis.f_252436_.m_252977_(rotation));
        pose.m_252781_(Axis.f_252529_.m_252977_(18.0f));
        pose.m_85841_(coreScale, coreScale, coreScale);
        itemRenderer.m_269128_(core, ItemDisplayContext.FIXED, full, packedOverlay,
                pose, buffer, be.m_58904_(), 0);
        pose.m_85849_();

        // The rings spin at 1, -0.73 and 0.46 times the core's rotation about three different
        // axes, at scales 1.15, 1.38 and 1.62.
        renderRing(pose, buffer, be, core, cx, cz, bob, rotation, 1.15f, Axis.f_252529_, packedOverlay);
        renderRing(pose, buffer, be, core, cx, cz, bob, -rotation * 0.73f, 1.38f, Axis.f_252403_, packedOverlay);
        renderRing(pose, buffer, be, core, cx, cz, bob, rotation * 0.46f, 1.62f, Axis.f_252436_, packedOverlay);

        for (int i = 0; i < 4; i++) {
            // Four orbiters sit 90 degrees apart on a 0.9-block circle; the vertical term uses
            // twice the angle, so each rises and falls twice per lap, by up to 0.18.
            double angle = Math.toRadians(rotation * 1.4f + i * 90.0f);
            pose.m_85836_();
            pose.m_85837_(cx + Math.cos(angle) * 0.9, 0.58 + bob + Math.sin(angle * 2.0) * 0.18, cz + Math.sin(angle) * 0.9);
            pose.m_252781_(Axis.f_252436_.m_252977_(-rotation * 2.0f));
            pose.m_85841_(0.24f, 0.24f, 0.24f);
            // The final argument is i + 1 here and 0 for the core and rings, giving each orbiter
            // its own value.
            itemRenderer.m_269128_(core, ItemDisplayContext.FIXED, full, packedOverlay,
                    pose, buffer, be.m_58904_(), i + 1);
            pose.m_85849_();
        }
    }

    private void renderRing(PoseStack pose, MultiBufferSource buffer, FluxControllerBlockEntity be,
                            ItemStack core, double cx, double cz, float bob, float rotation,
                            float scale, Axis axis, int packedOverlay) {
        pose.m_85836_();
        // Rings bob at half the core's amplitude and are drawn with the GROUND display context,
        // while the core and orbiters use FIXED.
        pose.m_85837_(cx, 0.55 + bob * 0.5f, cz);
        pose.m_252781_(axis.m_252977_(rotation));
        pose.m_252781_(Axis.f_252403_.m_252977_(90.0f));
        pose.m_85841_(scale, scale, scale);
        itemRenderer.m_269128_(core, ItemDisplayContext.GROUND, 0xF000F0, packedOverlay,
                pose, buffer, be.m_58904_(), 0);
        pose.m_85849_();
    }

    @Override
    public boolean m_5932_(FluxControllerBlockEntity be) {
        // Returns true for every controller, whatever its state.
        return true;
    }
}
