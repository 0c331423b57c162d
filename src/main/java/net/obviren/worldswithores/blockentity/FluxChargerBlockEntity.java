/*
 * Stores up to 200,000 energy units, accepts energy through the ENERGY capability, and on each
 * server tick spends up to CHARGE_RATE of it on the single item in chargeSlot. The item is charged
 * through its own energy capability, or through ItemEnergy when it is a PortalFluxPickaxeItem that
 * took nothing that way. The same four-value ContainerData packing as the battery feeds
 * FluxChargerMenu, energy and the slot are saved under "Energy" and "Charge", and dropContents
 * puts the slot item into the world.
 */
package net.obviren.worldswithores.blockentity;

import net.obviren.worldswithores.energy.ItemEnergy;
import net.obviren.worldswithores.energy.ModEnergyStorage;
import net.obviren.worldswithores.item.PortalFluxPickaxeItem;
import net.obviren.worldswithores.menu.FluxChargerMenu;
import net.obviren.worldswithores.registry.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.IEnergyStorage;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FluxChargerBlockEntity extends BlockEntity implements MenuProvider {

    public static final int CAPACITY = 200_000;
    public static final int MAX_TRANSFER = 1000;
    public static final int CHARGE_RATE = 500;

    /**
     * Unlike the battery, the third limit is CHARGE_RATE here: what serverTick drains from this
     * store with extractEnergy in one tick.
     */
    private final ModEnergyStorage energy = new ModEnergyStorage(CAPACITY, MAX_TRANSFER, CHARGE_RATE, this::m_6596_);
    private final LazyOptional<IEnergyStorage> optional = LazyOptional.of(() -> energy);

    /**
     * A one-slot handler; isItemValid admits a stack whose energy capability can receive, or any
     * PortalFluxPickaxeItem even without that capability.
     */
    private final ItemStackHandler chargeSlot = new ItemStackHandler(1) {
        @Override protected void onContentsChanged(int slot) { m_6596_(); }
        @Override public boolean isItemValid(int slot, @NotNull ItemStack stack) {
            return stack.getCapability(ForgeCapabilities.ENERGY)
                    .map(cap -> cap.canReceive()).orElse(false)
                    || stack.m_41720_() instanceof PortalFluxPickaxeItem;
        }
    };

    /**
     * Written only by the data setter, from two 16-bit halves.
     */
    private int clientEnergy;

    private final ContainerData data = new ContainerData() {
        // Indexes 0-1 are the low and high 16 bits of stored energy, 2-3 those of CAPACITY;
        // 200,000 splits into 3392 and 3.
        @Override public int m_6413_(int i) { return (i < 2 ? energy.getEnergyStored() : CAPACITY) >> 16 * (i % 2) & 0xFFFF; }
        // For i = 0 the high half is kept and the low one written, for i = 1 the reverse; indexes
        // 2 and 3 are ignored because capacity is fixed.
        @Override public void m_8050_(int i, int value) { if (i < 2) clientEnergy = clientEnergy & 0xFFFF << 16 - 16 * i | (value & 0xFFFF) << 16 * i; }
        @Override public int m_6499_() { return 4; }
    };

    public FluxChargerBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.FLUX_CHARGER.get(), pos, state);
    }

    public ItemStackHandler getChargeSlot() { return chargeSlot; }

    public ContainerData getData() { return data; }

    public int getClientEnergy() {
        // The rebuilt value is used when f_58857_ is set and its f_46443_ flag is true; otherwise
        // the live store is read.
        return (f_58857_ != null && f_58857_.f_46443_) ? clientEnergy : energy.getEnergyStored();
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, FluxChargerBlockEntity be) {
        ItemStack stack = be.chargeSlot.getStackInSlot(0);
        // An empty slot or an empty store ends the tick with nothing moved.
        if (stack.m_41619_() || be.energy.getEnergyStored() <= 0) return;

        // Example: with 300 stored toSend is 300; with 50,000 stored it is capped at 500.
        int toSend = Math.min(CHARGE_RATE, be.energy.getEnergyStored());
        // A one-element array lets the lambda below record the amount, since it cannot assign to a
        // local variable.
        int[] moved = new int[] { 0 };

        stack.getCapability(ForgeCapabilities.ENERGY).ifPresent(cap -> {
            // Committed, not simulated; a capability that cannot receive leaves moved[0] at 0.
            if (cap.canReceive()) moved[0] = cap.receiveEnergy(toSend, false);
        });

        // The portal flux pickaxe is charged through ItemEnergy when no capability accepted energy
        if (moved[0] == 0 && stack.m_41720_() instanceof PortalFluxPickaxeItem) {
            // Reached only when the capability path moved nothing, so the item is not charged by
            // both paths in one tick.
            moved[0] = ItemEnergy.receive(stack, 100_000, CHARGE_RATE, toSend, false);
        }

        if (moved[0] > 0) {
            // The store's extract limit is CHARGE_RATE, the same cap applied to toSend.
            be.energy.extractEnergy(moved[0], false);
            // Writing the stack back runs onContentsChanged and so m_6596_, and m_6596_ is then
            // also called directly.
            be.chargeSlot.setStackInSlot(0, stack);
            be.m_6596_();
        }
    }

    @Override
    public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        if (cap == ForgeCapabilities.ENERGY) return optional.cast();
        return super.getCapability(cap, side);
    }

    @Override
    public void invalidateCaps() { super.invalidateCaps(); optional.invalidate(); }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128365_("Energy", energy.save());
        // The slot is saved next to the energy, so an item left charging is kept with the block.
        tag.m_128365_("Charge", chargeSlot.serializeNBT());
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        if (tag.m_128441_("Energy")) energy.load(tag.m_128469_("Energy"));
        // Each key is optional; a missing one leaves that part as it was built.
        if (tag.m_128441_("Charge")) chargeSlot.deserializeNBT(tag.m_128469_("Charge"));
    }

    @Override public Component m_5446_() {
        return Component.m_237115_("block.worlds_with_ores.flux_charger");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inv, Player player) {
        return new FluxChargerMenu(id, inv, this, data);
    }

    /**
     * Only slot 0 exists, so that single stack is dropped at coordinates taken from pos.
     */
    public void dropContents(Level level, BlockPos pos) {
        Containers.m_18992_(level,
                pos.m_123341_(), pos.m_123342_(), pos.m_123343_(),
                chargeSlot.getStackInSlot(0));
    }
}
