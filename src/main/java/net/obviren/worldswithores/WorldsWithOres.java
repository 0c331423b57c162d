/*
 * Entry point: the constructor attaches the block, item, block entity and menu deferred registers
 * to the mod event bus, so every RegistryObject in the registry classes gets filled at
 * registration.
 */
package net.obviren.worldswithores;

import net.obviren.worldswithores.registry.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;

@Mod("worlds_with_ores")
public class WorldsWithOres {
	public WorldsWithOres() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ModBlocks.BLOCKS.register(bus);
		ModItems.ITEMS.register(bus);
		ModBlockEntities.BLOCK_ENTITIES.register(bus);
		ModMenus.MENUS.register(bus);
	}
}
