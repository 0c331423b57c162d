/*
 * Serves as the controller's store: receive and extract report only real, non-simulated moves
 * through onChanged, setEnergy overwrites the amount and always reports, and setCapacity changes
 * the limit without reporting.
 */
package net.obviren.worldswithores.energy;

import net.minecraft.nbt.*;
import net.minecraftforge.energy.*;

/** Forge's EnergyStorage that runs a callback whenever energy moves. */
public class ModEnergyStorage extends EnergyStorage {
	private final Runnable onChanged;

	public ModEnergyStorage(int capacity, int maxReceive, int maxExtract, Runnable onChanged) {
		super(capacity, maxReceive, maxExtract);
		this.onChanged = onChanged;
	}

	@Override public int receiveEnergy(int maxReceive, boolean simulate) { return changed(super.receiveEnergy(maxReceive, simulate), simulate); }
	@Override public int extractEnergy(int maxExtract, boolean simulate) { return changed(super.extractEnergy(maxExtract, simulate), simulate); }

	private int changed(int moved, boolean simulate) {
		if (moved > 0 && !simulate) onChanged.run();
		return moved;
	}

	/**
	 * No clamping here; the controller's tick bounds the value itself before calling.
	 */
	public void setEnergy(int energy) { this.energy = energy; onChanged.run(); }
	/**
	 * Stored energy is not trimmed when the limit drops.
	 */
	public void setCapacity(int capacity) { this.capacity = capacity; }
	/**
	 * Only the amount is kept in the tag; capacity comes from the constructor or setCapacity.
	 */
	public void load(CompoundTag tag) { energy = tag.m_128451_("Energy"); }

	public CompoundTag save() {
		CompoundTag tag = new CompoundTag();
		tag.m_128405_("Energy", energy);
		return tag;
	}
}
