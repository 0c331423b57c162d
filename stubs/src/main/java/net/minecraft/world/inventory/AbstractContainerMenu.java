// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.world.inventory;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import java.util.*;
public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	public final int f_38840_;
	private final MenuType<?> f_38843_;
	private final List<ContainerData> data = new ArrayList<>();
	public AbstractContainerMenu remote;
	protected AbstractContainerMenu(MenuType<?> type, int id) { f_38843_ = type; f_38840_ = id; }
	public MenuType<?> m_6772_() { return f_38843_; }
	protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
	protected void m_38884_(ContainerData data) { this.data.add(data); }
	public boolean m_6366_(Player player, int id) { return false; }
	public abstract boolean m_6875_(Player player);
	public abstract ItemStack m_7648_(Player player, int index);
	/**
	 * Copies only ContainerData values into the remote menu; Minecraft also syncs slot contents to
	 * the client.
	 */
	public void m_38946_() {
		for (int d = 0; d < data.size() && remote != null; d++)
			for (int i = 0; i < data.get(d).m_6499_(); i++) remote.data.get(d).m_8050_(i, (short) data.get(d).m_6413_(i));
	}
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		int count = stack.m_41613_();
		for (int pass = 0; pass < 2; pass++)
			for (int n = start; n < end && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n + start : n);
				ItemStack there = slot.m_7993_();
				if (pass == 0 && ItemStack.m_150942_(stack, there)) {
					int moved = Math.max(0, Math.min(slot.m_5866_(there) - there.m_41613_(), stack.m_41613_()));
					// Merging here never calls the slot's change hook m_6654_, which Minecraft's
					// merge does.
					there.m_41769_(moved);
					stack.m_41774_(moved);
				} else if (pass == 1 && there.m_41619_() && slot.m_5857_(stack)) {
					ItemStack part = stack.m_41777_();
					part.m_41764_(Math.min(slot.m_5866_(stack), stack.m_41613_()));
					stack.m_41774_(part.m_41613_());
					slot.m_269060_(part);
					break;
				}
			}
		return stack.m_41613_() < count;
	}
}
