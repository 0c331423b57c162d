// Forge 1.20.1 stand-in, made for this project.
package net.minecraftforge.registries;
import net.minecraft.resources.*;
import java.util.*;
public class IForgeRegistry<V> {
	private final String name;
	private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
	IForgeRegistry(String name) { this.name = name; }
	public String toString() { return name; }
	/**
	 * Overwrites at any time; Forge locks registries once registration ends.
	 */
	public void register(ResourceLocation key, V value) { values.put(key, value); }
	public V getValue(ResourceLocation key) { return values.get(key); }
	public Set<ResourceLocation> getKeys() { return values.keySet(); }
}
