// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.core;
import java.util.*;
/**
 * Accepts nulls and can grow, unlike Minecraft's NonNullList.
 */
public class NonNullList<E> extends ArrayList<E> {
	public static <E> NonNullList<E> m_122779_() { return new NonNullList<>(); }
	public static <E> NonNullList<E> m_122780_(int size, E value) { NonNullList<E> list = new NonNullList<>(); list.addAll(Collections.nCopies(size, value)); return list; }
}
