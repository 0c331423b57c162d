package net.obviren.worldswithores.energy;

import net.minecraft.world.item.*;

/** The flux controller's fuels, the vanilla ore worlds' resources, and their burn ticks. */
public final class PortalFuels {
	public static boolean isFuel(ItemStack stack) { return getBurnTicks(stack) > 0; }

	public static int getBurnTicks(ItemStack stack) {
		Item item = stack.m_41720_();
		if (item == Items.f_42413_ || item == Items.f_42451_ || item == Items.f_42534_) return 1600;
		if (item == Items.f_42416_ || item == Items.f_42417_) return 3200;
		return item == Items.f_42415_ || item == Items.f_42616_ ? 6400 : 0;
	}
}
