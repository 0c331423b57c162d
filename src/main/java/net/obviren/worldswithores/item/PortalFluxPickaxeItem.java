package net.obviren.worldswithores.item;

import net.minecraft.world.item.*;

/** A diamond-tier pickaxe that the flux charger fills through ItemEnergy. */
public class PortalFluxPickaxeItem extends PickaxeItem {
	public PortalFluxPickaxeItem(Properties properties) { super(Tiers.DIAMOND, 1, -2.8f, properties); }
}
