/*
 * MenuBlock for the charger: its entity ticks on the server, and
 * FluxChargerBlockEntity::dropContents spills its items when the block is replaced.
 */
package net.obviren.worldswithores.block;

import net.obviren.worldswithores.blockentity.*;

public class FluxChargerBlock extends MenuBlock<FluxChargerBlockEntity> {
	public FluxChargerBlock(Properties properties) { super(properties, FluxChargerBlockEntity::new, FluxChargerBlockEntity::serverTick, FluxChargerBlockEntity::dropContents); }
}
