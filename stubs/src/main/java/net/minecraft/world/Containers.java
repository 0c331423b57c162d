// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.world;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
public class Containers {
	public static void m_18992_(Level level, double x, double y, double z, ItemStack stack) {
		// Adds a copy to the level's drops list rather than spawning item entities.
		if (!stack.m_41619_()) level.drops.add(stack.m_41777_());
		stack.m_41764_(0);
	}
	public static void m_19010_(Level level, BlockPos pos, NonNullList<ItemStack> stacks) { stacks.forEach(stack -> m_18992_(level, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), stack)); }
}
