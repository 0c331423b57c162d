// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.server.level;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class ServerPlayer extends Player {
	public ServerPlayer(Level level) { super(level); level.m_6907_().add(this); }
}
