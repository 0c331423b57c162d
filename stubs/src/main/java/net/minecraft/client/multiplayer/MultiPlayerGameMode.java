// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.client.multiplayer;
import net.minecraft.server.level.*;
public record MultiPlayerGameMode(ServerPlayer server) {
	public void m_105208_(int containerId, int buttonId) {
		var menu = server.f_36096_;
		// Calls the server-side menu directly instead of sending a packet.
		if (menu != null && menu.f_38840_ == containerId && menu.m_6875_(server) && menu.m_6366_(server, buttonId)) menu.m_38946_();
	}
}
