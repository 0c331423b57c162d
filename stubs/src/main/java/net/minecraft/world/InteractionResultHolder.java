// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.world;
public record InteractionResultHolder<T>(InteractionResult result, T object) {
	public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide) { return new InteractionResultHolder<>(InteractionResult.m_19078_(clientSide), object); }
}
