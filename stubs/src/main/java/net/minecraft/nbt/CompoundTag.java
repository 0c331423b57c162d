// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.nbt;
import java.util.*;
public class CompoundTag extends HashMap<String, Object> {
	public boolean m_128441_(String key) { return containsKey(key); }
	public void m_128365_(String key, CompoundTag value) { put(key, value); }
	public CompoundTag m_128469_(String key) { return get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
	public void m_128405_(String key, int value) { put(key, value); }
	/**
	 * Only a stored Integer reads back; Minecraft converts any numeric tag.
	 */
	public int m_128451_(String key) { return get(key) instanceof Integer i ? i : 0; }
	public void m_128379_(String key, boolean value) { put(key, value); }
	public boolean m_128471_(String key) { return get(key) instanceof Boolean b && b; }
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		forEach((key, value) -> copy.put(key, value instanceof CompoundTag tag ? tag.m_6426_() : value));
		return copy;
	}
}
