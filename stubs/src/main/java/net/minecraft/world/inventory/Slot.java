// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
public class Slot {
	public final Inventory f_40218_;
	private final int f_40217_;
	public final int f_40220_, f_40221_;
	public Slot(Inventory container, int slot, int x, int y) { f_40218_ = container; f_40217_ = slot; f_40220_ = x; f_40221_ = y; }
	public ItemStack m_7993_() { return f_40218_.f_35974_.get(f_40217_); }
	public boolean m_6657_() { return !m_7993_().m_41619_(); }
	public boolean m_5857_(ItemStack stack) { return true; }
	/**
	 * Does not call m_6654_, whereas Minecraft's set marks the slot changed.
	 */
	public void m_5852_(ItemStack stack) { f_40218_.f_35974_.set(f_40217_, stack); }
	public void m_269060_(ItemStack stack) { m_5852_(stack); m_6654_(); }
	public void m_6654_() {}
	public int m_5866_(ItemStack stack) { return Math.min(64, stack.m_41741_()); }
}
