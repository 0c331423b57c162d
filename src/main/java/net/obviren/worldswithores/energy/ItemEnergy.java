package net.obviren.worldswithores.energy;

import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

/** Energy kept in an item stack's tag, for items without an energy capability. */
public final class ItemEnergy {
	/** Takes min(amount, maxReceive, room left), stored unless simulating. */
	public static int receive(ItemStack stack, int capacity, int maxReceive, int amount, boolean simulate) {
		CompoundTag tag = stack.m_41784_();
		int accepted = Math.max(0, Math.min(amount, Math.min(maxReceive, capacity - tag.m_128451_("Energy"))));
		if (!simulate) tag.m_128405_("Energy", tag.m_128451_("Energy") + accepted);
		return accepted;
	}
}
