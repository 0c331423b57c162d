/*
 * MenuBlock for the chest: a null ticker means its entity never ticks, and
 * ModChestBlockEntity::dropContents spills its items when replaced.
 */
package net.obviren.worldswithores.block;

import net.obviren.worldswithores.blockentity.*;

public class ModChestBlock extends MenuBlock<ModChestBlockEntity> {
	public ModChestBlock(Properties properties) { super(properties, ModChestBlockEntity::new, null, ModChestBlockEntity::dropContents); }
}
