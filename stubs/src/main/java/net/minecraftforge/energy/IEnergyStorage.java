// Forge 1.20.1 stand-in, made for this project.
package net.minecraftforge.energy;
public interface IEnergyStorage {
	int receiveEnergy(int maxReceive, boolean simulate);
	int extractEnergy(int maxExtract, boolean simulate);
	int getEnergyStored();
	int getMaxEnergyStored();
	boolean canExtract();
	boolean canReceive();
}
