// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.world.item;
import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import java.util.*;
public final class ItemStack implements ICapabilityProvider {
	/**
	 * Holds a null item, unlike Minecraft's EMPTY, which holds air.
	 */
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;
	private final ICapabilityProvider capabilities;
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; capabilities = item == null ? null : item.initCapabilities(this, null); }
	public Item m_41720_() { return item; }
	public boolean m_41619_() { return item == null || count <= 0; }
	public boolean m_150930_(Item item) { return this.item == item; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public void m_41764_(int count) { this.count = count; }
	public void m_41769_(int n) { count += n; }
	public void m_41774_(int n) { count -= n; }
	public int m_41741_() { return item.m_41459_(); }
	public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
	/**
	 * False whenever a is empty; Minecraft's version is true for two empty stacks.
	 */
	public static boolean m_150942_(ItemStack a, ItemStack b) { return !a.m_41619_() && a.item == b.item && Objects.equals(a.tag, b.tag); }
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side); }
	public ItemStack m_41777_() {
		if (m_41619_()) return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null) copy.tag = tag.m_6426_();
		return copy;
	}
}
