/*
 * Binds client-side visuals to the mod's registered content: container screens for four menu
 * types, render layers for thirteen portal blocks and two flux blocks, and a renderer for the flux
 * controller block entity. Forge finds the class through its annotation, on the mod bus and only
 * on the client distribution, and calls the two subscriber methods with their lifecycle events.
 * Every registry object is read with get() inside these handlers, so the handlers rely on those
 * registry entries being filled before the events fire.
 */
package net.obviren.worldswithores.client;

import net.obviren.worldswithores.registry.ModBlockEntities;
import net.obviren.worldswithores.registry.ModBlocks;
import net.obviren.worldswithores.registry.ModMenus;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(modid = "worlds_with_ores", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // The registrations run inside enqueueWork so they execute on the main thread after the
        // parallel setup stage, not on the event's worker thread.
        event.enqueueWork(() -> {
            MenuScreens.m_96206_(ModMenus.CHEST.get(), ModChestScreen::new);
            MenuScreens.m_96206_(ModMenus.FLUX_CONTROLLER.get(), FluxControllerScreen::new);
            MenuScreens.m_96206_(ModMenus.FLUX_BATTERY.get(), FluxBatteryScreen::new);
            MenuScreens.m_96206_(ModMenus.FLUX_CHARGER.get(), FluxChargerScreen::new);

            // Every portal goes through setPortalLayer, which gives it the same render type that
            // FLUX_GLASS gets below, so a new portal block needs its own line here.
            setPortalLayer(ModBlocks.COALWORLD_PORTAL.get());
            setPortalLayer(ModBlocks.IRONWORLD_PORTAL.get());
            setPortalLayer(ModBlocks.GOLDWORLD_PORTAL.get());
            setPortalLayer(ModBlocks.DIAMONDWORLD_PORTAL.get());
            setPortalLayer(ModBlocks.EMERALDWORLD_PORTAL.get());
            setPortalLayer(ModBlocks.LAPISWORLD_PORTAL.get());
            setPortalLayer(ModBlocks.REDSTONEWORLD_PORTAL.get());
            setPortalLayer(ModBlocks.ZINCWORLD_PORTAL.get());
            setPortalLayer(ModBlocks.OSMIUMWORLD_PORTAL.get());
            setPortalLayer(ModBlocks.ALUMINUMWORLD_PORTAL.get());
            setPortalLayer(ModBlocks.SILVERWORLD_PORTAL.get());
            setPortalLayer(ModBlocks.YELLORIUMWORLD_PORTAL.get());
            setPortalLayer(ModBlocks.CERTUSWORLD_PORTAL.get());

            ItemBlockRenderTypes.setRenderLayer(ModBlocks.FLUX_COIL.get(), RenderType.m_110463_());
            ItemBlockRenderTypes.setRenderLayer(ModBlocks.FLUX_GLASS.get(), RenderType.m_110466_());
        });
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Ties the renderer to the FLUX_CONTROLLER block entity type, so the renderer is created
        // once per context through the constructor reference.
        event.registerBlockEntityRenderer(ModBlockEntities.FLUX_CONTROLLER.get(),
                FluxControllerRenderer::new);
    }

    private static void setPortalLayer(Block portal) {
        ItemBlockRenderTypes.setRenderLayer(portal, RenderType.m_110466_());
    }
}
