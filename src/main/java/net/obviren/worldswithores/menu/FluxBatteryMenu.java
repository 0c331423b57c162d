/*
 * Builds the flux battery's container menu, which has no item slots of its own: only the 36 player
 * inventory slots plus a block of data entries registered with m_38884_. The server passes in the
 * real ContainerData and the client passes in a local SimpleContainerData. get rebuilds 32-bit
 * values from pairs of 16-bit entries, and shift-clicks only move stacks between the main
 * inventory and the hotbar.
 */
package net.obviren.worldswithores.menu;

import net.obviren.worldswithores.blockentity.FluxBatteryBlockEntity;
import net.obviren.worldswithores.registry.ModBlocks;
import net.obviren.worldswithores.registry.ModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;

public class FluxBatteryMenu extends AbstractContainerMenu {
    private final FluxBatteryBlockEntity battery;
    private final ContainerData data;

    public FluxBatteryMenu(int id, Inventory playerInv, FriendlyByteBuf buf) {
        // Client-side constructor: the value read from buf finds the block entity in the player's
        // level. The local 4-entry data must match the size the server passes in.
        this(id, playerInv, playerInv.f_35978_.m_9236_().m_7702_(buf.m_130135_()), new SimpleContainerData(4));
    }

    public FluxBatteryMenu(int id, Inventory playerInv, BlockEntity be, ContainerData data) {
        super(ModMenus.FLUX_BATTERY.get(), id);
        this.battery = (FluxBatteryBlockEntity) be;
        this.data = data;
        m_38884_(data);

        // Player inventory indices 9-35 become menu slots 0-26 in three rows of nine; for example,
        // row 1, col 2 is inventory index 20, drawn at (52, 110).
        for (int row = 0; row < 3; ++row)
            for (int col = 0; col < 9; ++col)
                m_38897_(new Slot(playerInv, col + row * 9 + 9, 16 + col * 18, 92 + row * 18));
        // Hotbar inventory indices 0-8 become menu slots 27-35 on a single row at y 150.
        for (int col = 0; col < 9; ++col)
            m_38897_(new Slot(playerInv, col, 16 + col * 18, 150));
    }

    public ContainerData getData() { return data; }
    /**
     * Each value spans two entries: the low half is entry 2*index masked to 16 bits, and the high
     * half is entry 2*index+1 shifted left 16. Entries 0x1234 and 0x0002 give 0x21234. With 4
     * entries, only indices 0 and 1 are valid.
     */
    public int get(int index) { return data.m_6413_(2 * index) & 0xFFFF | data.m_6413_(2 * index + 1) << 16; }

    @Override
    public boolean m_6875_(Player player) {
        // The menu stays valid only while the m_20275_ value to the block's centre (its position
        // plus 0.5 on each axis) is at most 64 and the block there is still the flux battery.
        return player.m_20275_(battery.m_58899_().m_123341_() + 0.5, battery.m_58899_().m_123342_() + 0.5, battery.m_58899_().m_123343_() + 0.5) <= 64.0
                && battery.m_58900_().m_60713_(ModBlocks.FLUX_BATTERY.get());
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack copy = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);
        if (slot != null && slot.m_6657_()) {
            ItemStack stack = slot.m_7993_();
            copy = stack.m_41777_();
            // Main-inventory slots 0-26 push into the hotbar range 27-35, and hotbar slots push
            // back into 0-26. If nothing can move, empty is returned.
            if (index < 27) {
                if (!m_38903_(stack, 27, this.f_38839_.size(), false))
                    return ItemStack.f_41583_;
            } else if (!m_38903_(stack, 0, 27, false))
                return ItemStack.f_41583_;
            // A drained source slot is set to empty, otherwise it gets m_6654_; the caller
            // receives the copy taken before the move.
            if (stack.m_41619_())
                slot.m_269060_(ItemStack.f_41583_);
            else slot.m_6654_();
        }
        return copy;
    }
}
