/*
 * MenuBlock for the battery: its entity ticks on the server, and the null drop callback means
 * removal spills nothing.
 */
package net.obviren.worldswithores.block;

import net.obviren.worldswithores.blockentity.*;

public class FluxBatteryBlock extends MenuBlock<FluxBatteryBlockEntity> {
	public FluxBatteryBlock(Properties properties) { super(properties, FluxBatteryBlockEntity::new, FluxBatteryBlockEntity::serverTick, null); }
}
