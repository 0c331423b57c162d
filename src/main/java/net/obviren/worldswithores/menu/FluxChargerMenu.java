/*
 * Builds the flux charger's container menu: one charge slot backed by the block entity's charge
 * handler, then the 36 player inventory slots, plus 4 data entries registered with m_38884_ and
 * read as two 32-bit values through get. The charge slot accepts only stacks that have an energy
 * capability or hold a PortalFluxPickaxeItem. Shift-click moves stacks between that slot and the
 * player inventory.
 */
package net.obviren.worldswithores.menu;

import net.obviren.worldswithores.blockentity.FluxChargerBlockEntity;
import net.obviren.worldswithores.item.PortalFluxPickaxeItem;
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
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.SlotItemHandler;

public class FluxChargerMenu extends AbstractContainerMenu {
    private final FluxChargerBlockEntity charger;
    private final ContainerData data;

    public FluxChargerMenu(int id, Inventory playerInv, FriendlyByteBuf buf) {
        // Client-side constructor. The 4-entry local data must match the size of the server-side
        // ContainerData.
        this(id, playerInv, playerInv.f_35978_.m_9236_().m_7702_(buf.m_130135_()), new SimpleContainerData(4));
    }

    public FluxChargerMenu(int id, Inventory playerInv, BlockEntity be, ContainerData data) {
        super(ModMenus.FLUX_CHARGER.get(), id);
        this.charger = (FluxChargerBlockEntity) be;
        this.data = data;
        m_38884_(data);

        // Menu slot 0 is slot 0 of the charger's charge handler, drawn at (80, 40). The m_5857_
        // override decides which stacks are allowed into it.
        m_38897_(new SlotItemHandler(charger.getChargeSlot(), 0, 80, 40) {
            @Override public boolean m_5857_(ItemStack stack) {
                return stack.getCapability(ForgeCapabilities.ENERGY).isPresent()
                        || stack.m_41720_() instanceof PortalFluxPickaxeItem;
            }
        });

        // Because the charge slot comes first, the player main inventory (indices 9-35) becomes
        // menu slots 1-27 and the hotbar (0-8) becomes 28-36. Each player slot sits one place
        // higher than in the battery menu.
        for (int r = 0; r < 3; ++r)
            for (int c = 0; c < 9; ++c)
                m_38897_(new Slot(playerInv, c + r * 9 + 9, 16 + c * 18, 92 + r * 18));
        for (int c = 0; c < 9; ++c) m_38897_(new Slot(playerInv, c, 16 + c * 18, 150));
    }

    public ContainerData getData() { return data; }
    /**
     * Uses the same packing as the battery menu: the low 16 bits come from entry 2*index and the
     * high bits from entry 2*index+1. Only indices 0 and 1 fit in the 4 entries.
     */
    public int get(int index) { return data.m_6413_(2 * index) & 0xFFFF | data.m_6413_(2 * index + 1) << 16; }

    @Override
    public boolean m_6875_(Player player) {
        // The menu closes once the m_20275_ value to the block centre exceeds 64 or the block is
        // no longer a flux charger.
        return player.m_20275_(charger.m_58899_().m_123341_() + 0.5, charger.m_58899_().m_123342_() + 0.5, charger.m_58899_().m_123343_() + 0.5) <= 64.0
                && charger.m_58900_().m_60713_(ModBlocks.FLUX_CHARGER.get());
    }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        ItemStack copy = ItemStack.f_41583_;
        Slot slot = this.f_38839_.get(index);
        if (slot != null && slot.m_6657_()) {
            ItemStack stack = slot.m_7993_();
            copy = stack.m_41777_();
            // Shift-clicking the charge slot sends its stack into slots 1 onward with the reverse
            // flag set, so filling starts from the hotbar end. Any player slot only tries slot 0,
            // and there is no main-to-hotbar shuffle here.
            if (index == 0) {
                if (!m_38903_(stack, 1, this.f_38839_.size(), true)) return ItemStack.f_41583_;
            } else if (!m_38903_(stack, 0, 1, false)) return ItemStack.f_41583_;
            if (stack.m_41619_()) slot.m_269060_(ItemStack.f_41583_); else slot.m_6654_();
        }
        return copy;
    }
}
