// Forge 1.20.1 stand-in, made for this project.
package net.minecraftforge.fml.event.lifecycle;
public class FMLClientSetupEvent {
	public void enqueueWork(Runnable work) { work.run(); }
}
