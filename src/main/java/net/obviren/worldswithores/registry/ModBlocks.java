/*
 * Registers 19 blocks under the mod id: the four MenuBlock machines and chest, the coil and glass
 * that the controller's structure check counts, and 13 portal blocks with no behaviour of their
 * own. ModItems turns every entry here into a BlockItem of the same name, so adding a block also
 * adds its item.
 */
package net.obviren.worldswithores.registry;

import net.obviren.worldswithores.block.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.registries.*;

public final class ModBlocks {
	/**
	 * Must stay above the registrations, as static fields initialise in source order; ModItems
	 * reads getEntries() once this class has loaded.
	 */
	public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "worlds_with_ores");

	/**
	 * Each constructor passes its entity factory, ticker and drop callback to MenuBlock;
	 * ModBlockEntities links each back to its entity type through these RegistryObjects.
	 */
	public static final RegistryObject<Block> FLUX_BATTERY = BLOCKS.register("flux_battery", () -> new FluxBatteryBlock(machine()));
	public static final RegistryObject<Block> FLUX_CHARGER = BLOCKS.register("flux_charger", () -> new FluxChargerBlock(machine()));
	public static final RegistryObject<Block> CHEST = BLOCKS.register("chest", () -> new ModChestBlock(machine()));
	public static final RegistryObject<Block> FLUX_CONTROLLER = BLOCKS.register("flux_controller", () -> new FluxControllerBlock(machine()));
	/**
	 * checkStructure counts coil and glass by block, so a structure built from anything else never
	 * forms.
	 */
	public static final RegistryObject<Block> FLUX_COIL = BLOCKS.register("flux_coil", () -> new Block(machine().m_60955_()));
	public static final RegistryObject<Block> FLUX_GLASS = BLOCKS.register("flux_glass", () -> new Block(machine().m_60955_()));

	/**
	 * Each call registers a separate plain block under its name, built from its own property chain
	 * rather than machine().
	 */
	public static final RegistryObject<Block> COALWORLD_PORTAL = portal("coalworld_portal");
	public static final RegistryObject<Block> IRONWORLD_PORTAL = portal("ironworld_portal");
	public static final RegistryObject<Block> GOLDWORLD_PORTAL = portal("goldworld_portal");
	public static final RegistryObject<Block> DIAMONDWORLD_PORTAL = portal("diamondworld_portal");
	public static final RegistryObject<Block> EMERALDWORLD_PORTAL = portal("emeraldworld_portal");
	public static final RegistryObject<Block> LAPISWORLD_PORTAL = portal("lapisworld_portal");
	public static final RegistryObject<Block> REDSTONEWORLD_PORTAL = portal("redstoneworld_portal");
	public static final RegistryObject<Block> ZINCWORLD_PORTAL = portal("zincworld_portal");
	public static final RegistryObject<Block> OSMIUMWORLD_PORTAL = portal("osmiumworld_portal");
	public static final RegistryObject<Block> ALUMINUMWORLD_PORTAL = portal("aluminumworld_portal");
	public static final RegistryObject<Block> SILVERWORLD_PORTAL = portal("silverworld_portal");
	public static final RegistryObject<Block> YELLORIUMWORLD_PORTAL = portal("yelloriumworld_portal");
	public static final RegistryObject<Block> CERTUSWORLD_PORTAL = portal("certusworld_portal");

	/**
	 * Shared starting properties for the four machines, coil and glass.
	 */
	private static BlockBehaviour.Properties machine() { return BlockBehaviour.Properties.m_284310_(); }

	private static RegistryObject<Block> portal(String name) {
		return BLOCKS.register(name, () -> new Block(BlockBehaviour.Properties.m_284310_().m_60910_().m_60955_()));
	}
}
