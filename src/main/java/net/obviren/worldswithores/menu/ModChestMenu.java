/*
 * Builds the container menu for the mod's chest: a 3 by 11 grid of slots backed by the chest's
 * item handler, then the 36 player inventory slots, with no data entries. Shift-click moves stacks
 * between the chest grid and the player inventory, using ModChestBlockEntity.SIZE as the boundary
 * between the two.
 */
package net.obviren.worldswithores.menu;

import net.obviren.worldswithores.blockentity.ModChestBlockEntity;
import net.obviren.worldswithores.registry.ModBlocks;
import net.obviren.worldswithores.registry.ModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.items.SlotItemHandler;

public class ModChestMenu extends AbstractContainerMenu {
    private final ModChestBlockEntity chest;

    /**
     * On the client, only the block entity found from the value read from buf is needed, because
     * this menu has no data entries to mirror.
     */
    public ModChestMenu(int id, Inventory playerInv, FriendlyByteBuf buf) {
        this(id, playerInv, playerInv.f_35978_.m_9236_().m_7702_(buf.m_130135_()));
    }

    public ModChestMenu(int id, Inventory playerInv, BlockEntity be) {
        super(ModMenus.CHEST.get(), id);
        this.chest = (ModChestBlockEntity) be;
        int idx = 0;
        // idx runs from 0 to 32 across the rows. For example, handler slot 12 (row 1, col 1) is
        // menu slot 12, drawn at (44, 26). The player main slots then follow as 33-59 and the
        // hotbar as 60-68.
        for (int row = 0; row < 3; ++row)
            for (int col = 0; col < 11; ++col)
                m_38897_(new SlotItemHandler(chest.getItems(), idx++, 26 + col * 18, 8 + row * 18));
        for (int row = 0; row < 3; ++row)
            for (int col = 0; col < 9; ++col)
                m_38897_(new Slot(playerInv, col + row * 9 + 9, 45 + col * 18, 84 + row * 18));
        for (int col = 0; col < 9; ++col)
            m_38897_(new Slot(playerInv, col, 45 + col * 18, 142));
    }

    @Override
    public boolean m_6875_(Player player) {
        // The menu stays valid only within a m_20275_ value of 64 from the block centre and while
        // the block there is still the mod's chest.
        return player.m_20275_(chest.m_58899_().m_123341_() + 0.5, chest.m_58899_().m_123342_() + 0.5, chest.m_58899_().m_123343_() + 0.5) <= 64.0
                && chest.m_58900_().m_60713_(ModBlocks.CHEST.get());
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack copy = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);
        if (slot != null && slot.m_6657_()) {
            ItemStack stack = slot.m_7993_();
            copy = stack.m_41777_();
            // The split is correct only when SIZE equals the 33 grid slots added above. Chest
            // slots move into the player slots with reverse set, and player slots fill the chest
            // starting from slot 0.
            if (index < ModChestBlockEntity.SIZE) {
                if (!m_38903_(stack, ModChestBlockEntity.SIZE, this.f_38839_.size(), true)) return ItemStack.f_41583_;
            } else if (!m_38903_(stack, 0, ModChestBlockEntity.SIZE, false)) return ItemStack.f_41583_;
            if (stack.m_41619_()) slot.m_269060_(ItemStack.f_41583_); else slot.m_6654_();
        }
        return copy;
    }
}
