// Forge 1.20.1 stand-in, made for this project.
package net.minecraftforge.energy;
public class EnergyStorage implements IEnergyStorage {
	protected int energy, capacity, maxReceive, maxExtract;
	public EnergyStorage(int capacity, int maxReceive, int maxExtract) { this.capacity = capacity; this.maxReceive = maxReceive; this.maxExtract = maxExtract; }
	public int getEnergyStored() { return energy; }
	public int getMaxEnergyStored() { return capacity; }
	public boolean canExtract() { return maxExtract > 0; }
	public boolean canReceive() { return maxReceive > 0; }
	public int receiveEnergy(int maxReceive, boolean simulate) { return move(canReceive() ? Math.min(capacity - energy, Math.min(this.maxReceive, maxReceive)) : 0, simulate); }
	public int extractEnergy(int maxExtract, boolean simulate) { return -move(canExtract() ? -Math.min(energy, Math.min(this.maxExtract, maxExtract)) : 0, simulate); }
	private int move(int amount, boolean simulate) { if (!simulate) energy += amount; return amount; }
}
