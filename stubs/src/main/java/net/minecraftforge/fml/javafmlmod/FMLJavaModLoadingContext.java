// Forge 1.20.1 stand-in, made for this project.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.api.*;
public record FMLJavaModLoadingContext(IEventBus getModEventBus) {
	/**
	 * One bus is shared by all mods, unlike Forge.
	 */
	private static final FMLJavaModLoadingContext context = new FMLJavaModLoadingContext(new IEventBus());
	public static FMLJavaModLoadingContext get() { return context; }
}
