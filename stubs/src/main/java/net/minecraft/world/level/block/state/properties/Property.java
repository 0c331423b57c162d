// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.world.level.block.state.properties;
import java.util.*;
public record Property<T>(String name, List<T> m_6908_) {}
