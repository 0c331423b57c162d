/*
 * One block entity type per MenuBlock subclass, each tied to its block through ModBlocks'
 * RegistryObject; FluxControllerBlockEntity's constructor reads FLUX_CONTROLLER from here.
 */
package net.obviren.worldswithores.registry;

import net.obviren.worldswithores.blockentity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraftforge.registries.*;

public final class ModBlockEntities {
	/**
	 * Declared before the fields below, because static fields initialise in source order and each
	 * of them registers into it.
	 */
	public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "worlds_with_ores");

	public static final RegistryObject<BlockEntityType<FluxBatteryBlockEntity>> FLUX_BATTERY = register("flux_battery", FluxBatteryBlockEntity::new, ModBlocks.FLUX_BATTERY);
	public static final RegistryObject<BlockEntityType<FluxChargerBlockEntity>> FLUX_CHARGER = register("flux_charger", FluxChargerBlockEntity::new, ModBlocks.FLUX_CHARGER);
	public static final RegistryObject<BlockEntityType<ModChestBlockEntity>> CHEST = register("chest", ModChestBlockEntity::new, ModBlocks.CHEST);
	public static final RegistryObject<BlockEntityType<FluxControllerBlockEntity>> FLUX_CONTROLLER = register("flux_controller", FluxControllerBlockEntity::new, ModBlocks.FLUX_CONTROLLER);

	private static <T extends BlockEntity> RegistryObject<BlockEntityType<T>> register(String name, BlockEntityType.BlockEntitySupplier<T> factory, RegistryObject<Block> block) {
		// block.get() runs inside the supplier, so it resolves only when Forge registers block
		// entity types, after blocks exist; the builder is finished with m_58966_(null).
		return BLOCK_ENTITIES.register(name, () -> BlockEntityType.Builder.m_155273_(factory, block.get()).m_58966_(null));
	}
}
