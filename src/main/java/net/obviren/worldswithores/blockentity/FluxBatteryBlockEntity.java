/*
 * Holds up to one million energy units in a ModEnergyStorage, offers that store as the ENERGY
 * capability on every side, and on each server tick pushes energy into neighbouring block entities
 * that can receive it. A ContainerData splits stored energy and capacity into four 16-bit values
 * for FluxBatteryMenu, and getClientEnergy rebuilds the energy from those values on the client.
 * The store is saved and loaded under the "Energy" key.
 */
package net.obviren.worldswithores.blockentity;

import net.obviren.worldswithores.energy.ModEnergyStorage;
import net.obviren.worldswithores.menu.FluxBatteryMenu;
import net.obviren.worldswithores.registry.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.energy.IEnergyStorage;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FluxBatteryBlockEntity extends BlockEntity implements MenuProvider {

    public static final int CAPACITY = 1_000_000;
    public static final int MAX_TRANSFER = 4000;

    /**
     * Receive and extract limits are both MAX_TRANSFER, and this block entity's m_6596_ is handed
     * to the store as its callback.
     */
    private final ModEnergyStorage energy = new ModEnergyStorage(CAPACITY, MAX_TRANSFER, MAX_TRANSFER, this::m_6596_);
    /**
     * One instance serves every side; invalidateCaps invalidates it so holders stop reaching this
     * store.
     */
    private final LazyOptional<IEnergyStorage> optional = LazyOptional.of(() -> energy);

    /**
     * Written only by the data setter, one 16-bit half at a time.
     */
    private int clientEnergy;

    /**
     * Each index reaches the client as a short: 0-1 are the low and high 16 bits of stored energy,
     * 2-3 those of CAPACITY. The setter keeps only energy because capacity never changes.
     */
    private final ContainerData data = new ContainerData() {
        // Example: with 70,000 stored, index 0 gives 70000 & 0xFFFF = 4464 and index 1 gives 70000
        // >> 16 = 1; for 1,000,000, indexes 2 and 3 give 16960 and 15.
        @Override public int m_6413_(int i) { return (i < 2 ? energy.getEnergyStored() : CAPACITY) >> 16 * (i % 2) & 0xFFFF; }
        // Precedence makes the mask 0xFFFF << (16 - 16 * i): i = 0 keeps the high half and writes
        // the low one, i = 1 keeps the low half and shifts value up; receiving 4464 then 1 yields
        // 65536 + 4464 = 70000.
        @Override public void m_8050_(int i, int value) { if (i < 2) clientEnergy = clientEnergy & 0xFFFF << 16 - 16 * i | (value & 0xFFFF) << 16 * i; }
        @Override public int m_6499_() { return 4; }
    };

    public FluxBatteryBlockEntity(BlockPos pos, BlockState state) {
        super(ModBlockEntities.FLUX_BATTERY.get(), pos, state);
    }

    public ContainerData getData() { return data; }

    public int getClientEnergy() {
        // Returns the rebuilt clientEnergy when f_58857_ is set and its f_46443_ flag is true;
        // otherwise, even before f_58857_ is assigned, it reads the live store.
        return (f_58857_ != null && f_58857_.f_46443_) ? clientEnergy : energy.getEnergyStored();
    }

    /**
     * Offers up to MAX_TRANSFER to each of the six directions in Direction.values() order, so one
     * tick can move up to 24,000 units and earlier directions are served first.
     */
    public static void serverTick(Level level, BlockPos pos, BlockState state, FluxBatteryBlockEntity be) {
        for (Direction dir : Direction.values()) {
            // Returning ends the loop for all remaining directions once the store is empty.
            if (be.energy.getEnergyStored() <= 0) return;
            BlockEntity neighbor = level.m_7702_(pos.m_121945_(dir));
            if (neighbor == null) continue;
            neighbor.getCapability(ForgeCapabilities.ENERGY, dir.m_122424_()).ifPresent(cap -> {
                if (cap.canReceive()) {
                    // Committed rather than simulated, so this store is then drained by the amount
                    // the neighbour reports as accepted.
                    int sent = cap.receiveEnergy(Math.min(MAX_TRANSFER, be.energy.getEnergyStored()),
                            false);
                    if (sent > 0) be.energy.extractEnergy(sent, false);
                }
            });
        }
    }

    @Override
    public @NotNull <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        // Every side, including a null side, gets the same store.
        if (cap == ForgeCapabilities.ENERGY) return optional.cast();
        return super.getCapability(cap, side);
    }

    @Override
    public void invalidateCaps() { super.invalidateCaps(); optional.invalidate(); }

    @Override
    protected void m_183515_(CompoundTag tag) {
        super.m_183515_(tag);
        tag.m_128365_("Energy", energy.save());
    }

    @Override
    public void m_142466_(CompoundTag tag) {
        super.m_142466_(tag);
        // A tag without "Energy" leaves the store as it was built.
        if (tag.m_128441_("Energy")) energy.load(tag.m_128469_("Energy"));
    }

    @Override public Component m_5446_() {
        return Component.m_237115_("block.worlds_with_ores.flux_battery");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int id, Inventory inv, Player player) {
        return new FluxBatteryMenu(id, inv, this, data);
    }
}
