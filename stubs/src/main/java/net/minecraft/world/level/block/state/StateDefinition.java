// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.state.properties.*;
import java.util.*;
/**
 * Holds one state, not every value combination as Minecraft does.
 */
public record StateDefinition<O, S>(S m_61090_) {
	public static class Builder<O, S> {
		public final Map<Property<?>, Object> values = new HashMap<>();
		public Builder(O owner) {}
		public Builder<O, S> m_61104_(Property<?>... properties) {
			for (Property<?> property : properties) values.put(property, property.m_6908_().get(0));
			return this;
		}
	}
}
