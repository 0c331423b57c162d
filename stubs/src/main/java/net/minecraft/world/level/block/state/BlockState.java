// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import java.util.*;
public record BlockState(Block m_60734_, Map<Property<?>, Object> values) {
	public boolean m_60713_(Block block) { return m_60734_ == block; }
	public boolean m_60795_() { return m_60734_ == Blocks.f_50016_; }
	/**
	 * Absent properties give null here, and the setter below adds them; Minecraft throws.
	 */
	public <T> T m_61143_(Property<T> property) { return (T) values.get(property); }
	public <T, V extends T> BlockState m_61124_(Property<T> property, V value) {
		Map<Property<?>, Object> copy = new HashMap<>(values);
		copy.put(property, value);
		return new BlockState(m_60734_, copy);
	}
}
