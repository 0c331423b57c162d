// Forge 1.20.1 stand-in, made for this project.
package net.minecraftforge.network;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class NetworkHooks {
	private static int containerId;
	/**
	 * Instead of sending a packet, this builds the client-side menu and screen in-process, passing
	 * only the position as extra data.
	 */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		AbstractContainerMenu menu = player.f_36096_ = provider.m_7208_(++containerId, player.m_150109_(), player);
		Minecraft minecraft = Minecraft.m_91087_();
		if (minecraft.f_91074_ == null || minecraft.f_91074_.m_9236_() != player.m_9236_()) minecraft.f_91074_ = new Player(player.m_9236_());
		minecraft.f_91072_ = new MultiPlayerGameMode(player);
		MenuScreens.ScreenConstructor factory = MenuScreens.getScreenFactory(menu.m_6772_(), minecraft, menu.f_38840_, null).orElse(null);
		if (factory == null) return;
		Inventory inv = minecraft.f_91074_.m_150109_();
		menu.remote = minecraft.f_91074_.f_36096_ = menu.m_6772_().create(menu.f_38840_, inv, new FriendlyByteBuf().m_130064_(pos));
		minecraft.m_91152_(factory.m_96214_(menu.remote, inv, provider.m_5446_()));
		menu.m_38946_();
	}
}
