// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.network.chat;
import net.minecraft.client.resources.language.*;
import java.util.*;
/**
 * Equality compares the args arrays by reference, unlike Minecraft's content-based component
 * equality.
 */
public record Component(String text, Object... args) {
	public static Component m_237113_(String text) { return new Component(text, (Object[]) null); }
	public static Component m_237115_(String key) { return new Component(key); }
	public static Component m_237110_(String key, Object... args) { return new Component(key, args); }
	public String getString() { return args == null ? text : I18n.m_118938_(text, Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : a).toArray()); }
}
