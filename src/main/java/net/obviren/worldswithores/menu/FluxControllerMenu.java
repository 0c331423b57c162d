/*
 * Builds the flux controller's container menu: a fuel slot, a coolant slot and four module slots
 * backed by the block entity's item handlers, then the 36 player slots. It also carries 42 data
 * entries, read as 21 32-bit values through get. Button ids either set the controller's power
 * scale or toggle its auto-stop. Shift-click sends each recognised item type to its own machine
 * slot.
 */
package net.obviren.worldswithores.menu;

import net.obviren.worldswithores.blockentity.FluxControllerBlockEntity;
import net.obviren.worldswithores.energy.PortalFuels;
import net.obviren.worldswithores.registry.ModBlocks;
import net.obviren.worldswithores.registry.ModItems;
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
import net.minecraftforge.items.SlotItemHandler;

public class FluxControllerMenu extends AbstractContainerMenu {
    private final FluxControllerBlockEntity controller;
    private final ContainerData data;

    public FluxControllerMenu(int id, Inventory playerInv, FriendlyByteBuf buf) {
        // The 42-entry local data must match the size of the ContainerData the server passes in.
        this(id, playerInv, playerInv.f_35978_.m_9236_().m_7702_(buf.m_130135_()), new SimpleContainerData(42));
    }

    public FluxControllerMenu(int id, Inventory playerInv, BlockEntity be, ContainerData data) {
        super(ModMenus.FLUX_CONTROLLER.get(), id);
        this.controller = (FluxControllerBlockEntity) be;
        this.data = data;
        m_38884_(data);

        // Menu slot 0 accepts only stacks that PortalFuels.isFuel approves, and menu slot 1
        // accepts only flux coolant cells.
        m_38897_(new SlotItemHandler(controller.getFuel(), 0, 26, 40) {
            @Override public boolean m_5857_(ItemStack stack) { return PortalFuels.isFuel(stack); }
        });
        m_38897_(new SlotItemHandler(controller.getCoolant(), 0, 52, 40) {
            @Override public boolean m_5857_(ItemStack stack) { return stack.m_150930_(ModItems.FLUX_COOLANT_CELL.get()); }
        });
        // Module handler slots 0-3 become menu slots 2-5, in a row at y 108 spaced 20 apart. This
        // menu adds no placement filter of its own to them.
        for (int i = 0; i < 4; ++i) {
            m_38897_(new SlotItemHandler(controller.getModules(), i, 10 + i * 20, 108));
        }
        // The player main inventory becomes menu slots 6-32 and the hotbar becomes 33-41. The
        // boundaries 6 and 33 in m_7648_ depend on this order.
        for (int r = 0; r < 3; ++r)
            for (int c = 0; c < 9; ++c)
                m_38897_(new Slot(playerInv, c + r * 9 + 9, 40 + c * 18, 166 + r * 18));
        for (int c = 0; c < 9; ++c) m_38897_(new Slot(playerInv, c, 40 + c * 18, 226));
    }

    public FluxControllerBlockEntity getController() { return controller; }
    public ContainerData getData() { return data; }
    /**
     * Pairs of 16-bit entries are combined: entry 2*index gives the low half and entry 2*index+1
     * the high half, so indices 0-20 cover all 42 entries.
     */
    public int get(int index) { return data.m_6413_(2 * index) & 0xFFFF | data.m_6413_(2 * index + 1) << 16; }

    @Override
    public boolean m_6366_(Player player, int id) {
        // Button ids 0-3 set a power scale of 25, 50, 75 or 100; for example, id 2 gives (2+1)*25
        // = 75. Id 4 toggles auto-stop, and any other id returns false.
        if (id >= 0 && id <= 3) {
            controller.setPowerScale((id + 1) * 25);
            return true;
        }
        if (id == 4) { controller.toggleAutoStop(); return true; }
        return false;
    }

    @Override
    public boolean m_6875_(Player player) {
        // The menu stays valid only within a m_20275_ value of 64 from the block centre and while
        // the block is still a flux controller.
        return player.m_20275_(controller.m_58899_().m_123341_() + 0.5, controller.m_58899_().m_123342_() + 0.5, controller.m_58899_().m_123343_() + 0.5) <= 64.0
                && controller.m_58900_().m_60713_(ModBlocks.FLUX_CONTROLLER.get());
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack copy = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);
        if (slot != null && slot.m_6657_()) {
            ItemStack stack = slot.m_7993_();
            copy = stack.m_41777_();
            // Machine slots 0-5 empty into the player slots with reverse set, so the hotbar end
            // fills first.
            if (index < 6) {
                if (!m_38903_(stack, 6, this.f_38839_.size(), true)) return ItemStack.f_41583_;
            } else if (PortalFuels.isFuel(stack)) {
                if (!m_38903_(stack, 0, 1, false)) return ItemStack.f_41583_;
            } else if (stack.m_150930_(ModItems.FLUX_COOLANT_CELL.get())) {
                if (!m_38903_(stack, 1, 2, false)) return ItemStack.f_41583_;
            } else if (stack.m_150930_(ModItems.FLUX_MODULE_OUTPUT.get())) {
                if (!m_38903_(stack, 2, 3, false)) return ItemStack.f_41583_;
            } else if (stack.m_150930_(ModItems.FLUX_MODULE_EFFICIENCY.get())) {
                if (!m_38903_(stack, 3, 4, false)) return ItemStack.f_41583_;
            } else if (stack.m_150930_(ModItems.FLUX_MODULE_COOLING.get())) {
                if (!m_38903_(stack, 4, 5, false)) return ItemStack.f_41583_;
            } else if (stack.m_150930_(ModItems.FLUX_MODULE_CAPACITY.get())) {
                if (!m_38903_(stack, 5, 6, false)) return ItemStack.f_41583_;
            } else if (index < 33) {
                if (!m_38903_(stack, 33, this.f_38839_.size(), false)) return ItemStack.f_41583_;
            } else if (!m_38903_(stack, 6, 33, false)) return ItemStack.f_41583_;
            if (stack.m_41619_()) slot.m_269060_(ItemStack.f_41583_); else slot.m_6654_();
        }
        return copy;
    }
}
