// Forge 1.20.1 stand-in, made for this project.
package net.minecraftforge.common.capabilities;
import net.minecraftforge.energy.*;
public class ForgeCapabilities {
	public static final Capability<IEnergyStorage> ENERGY = new Capability<>();
}
