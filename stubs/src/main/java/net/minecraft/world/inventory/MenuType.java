// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.world.inventory;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraftforge.network.*;
public record MenuType<T extends AbstractContainerMenu>(IContainerFactory<T> factory) {
	public T create(int windowId, Inventory inv, FriendlyByteBuf data) { return factory.create(windowId, inv, data); }
}
