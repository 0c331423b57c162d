// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.world.item;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.capabilities.*;
public class Item {
	private final int maxStackSize;
	public Item(Properties properties) { maxStackSize = properties.maxStackSize; }
	public int m_41459_() { return maxStackSize; }
	/**
	 * Always passes, while Minecraft's version starts eating edible items.
	 */
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) { return new InteractionResultHolder<>(InteractionResult.PASS, player.m_21120_(hand)); }
	public ICapabilityProvider initCapabilities(ItemStack stack, CompoundTag nbt) { return null; }
	public static class Properties {
		int maxStackSize = 64;
		public Properties m_41487_(int size) { maxStackSize = size; return this; }
	}
}
