// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.world.level.block.state;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class BlockBehaviour {
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {}
	public static class Properties {
		public static Properties m_284310_() { return new Properties(); }
		/**
		 * Both return this and record nothing, unlike Minecraft's property setters.
		 */
		public Properties m_60910_() { return this; }
		public Properties m_60955_() { return this; }
	}
}
