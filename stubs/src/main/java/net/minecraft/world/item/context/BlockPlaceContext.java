// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
public record BlockPlaceContext(Direction m_8125_) {}
