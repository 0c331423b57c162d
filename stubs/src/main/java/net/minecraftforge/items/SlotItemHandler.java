// Forge 1.20.1 stand-in, made for this project.
package net.minecraftforge.items;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
public class SlotItemHandler extends Slot {
	private final ItemStackHandler handler;
	private final int index;
	public SlotItemHandler(ItemStackHandler handler, int index, int x, int y) { super(null, index, x, y); this.handler = handler; this.index = index; }
	public ItemStack m_7993_() { return handler.getStackInSlot(index); }
	public boolean m_5857_(ItemStack stack) { return !stack.m_41619_() && handler.isItemValid(index, stack); }
	/**
	 * Unlike Forge, the slot's setChanged is not called after setting.
	 */
	public void m_5852_(ItemStack stack) { handler.setStackInSlot(index, stack); }
}
