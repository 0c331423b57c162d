/*
 * Registers a BlockItem for every block under the block's own name, then the coolant cell, four
 * controller modules, core, pickaxe and recipe book. The static block must sit between ITEMS and
 * the named fields: it needs ITEMS set, and reading ModBlocks.BLOCKS loads ModBlocks, so all its
 * blocks are listed before the loop runs.
 */
package net.obviren.worldswithores.registry;

import net.obviren.worldswithores.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public final class ModItems {
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "worlds_with_ores");

	static {
		// block.get() stays inside the supplier, since the block is only created when Forge
		// registers blocks.
		for (RegistryObject<Block> block : ModBlocks.BLOCKS.getEntries())
			ITEMS.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	public static final RegistryObject<Item> FLUX_COOLANT_CELL = ITEMS.register("flux_coolant_cell", () -> new Item(new Item.Properties()));
	/**
	 * FluxControllerBlockEntity.module(slot) lists these four in this order, matching slots OUTPUT
	 * to CAPACITY_MODULE.
	 */
	public static final RegistryObject<Item> FLUX_MODULE_OUTPUT = module("flux_module_output");
	public static final RegistryObject<Item> FLUX_MODULE_EFFICIENCY = module("flux_module_efficiency");
	public static final RegistryObject<Item> FLUX_MODULE_COOLING = module("flux_module_cooling");
	public static final RegistryObject<Item> FLUX_MODULE_CAPACITY = module("flux_module_capacity");
	public static final RegistryObject<Item> FLUX_CORE = ITEMS.register("flux_core", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> PORTAL_FLUX_PICKAXE = ITEMS.register("portal_flux_pickaxe", () -> new PortalFluxPickaxeItem(new Item.Properties()));
	public static final RegistryObject<Item> RECIPE_BOOK = ITEMS.register("recipe_book", () -> new RecipeBookItem(new Item.Properties().m_41487_(1)));

	private static RegistryObject<Item> module(String name) {
		return ITEMS.register(name, () -> new Item(new Item.Properties().m_41487_(1)));
	}
}
