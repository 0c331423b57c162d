/*
 * Menu types for the chest and three machines. IForgeMenuType.create wraps a constructor that also
 * takes a network buffer, which on the client carries the extra data MenuBlock sends through
 * NetworkHooks.openScreen, namely the block position.
 */
package net.obviren.worldswithores.registry;

import net.obviren.worldswithores.menu.*;
import net.minecraft.world.inventory.*;
import net.minecraftforge.common.extensions.*;
import net.minecraftforge.registries.*;

public final class ModMenus {
	public static final DeferredRegister<MenuType<?>> MENUS = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "worlds_with_ores");

	/**
	 * Registry names match the names of the blocks that open them.
	 */
	public static final RegistryObject<MenuType<ModChestMenu>> CHEST = MENUS.register("chest", () -> IForgeMenuType.create(ModChestMenu::new));
	public static final RegistryObject<MenuType<FluxControllerMenu>> FLUX_CONTROLLER = MENUS.register("flux_controller", () -> IForgeMenuType.create(FluxControllerMenu::new));
	public static final RegistryObject<MenuType<FluxBatteryMenu>> FLUX_BATTERY = MENUS.register("flux_battery", () -> IForgeMenuType.create(FluxBatteryMenu::new));
	public static final RegistryObject<MenuType<FluxChargerMenu>> FLUX_CHARGER = MENUS.register("flux_charger", () -> IForgeMenuType.create(FluxChargerMenu::new));
}
