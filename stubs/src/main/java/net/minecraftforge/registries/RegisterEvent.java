// Forge 1.20.1 stand-in, made for this project.
package net.minecraftforge.registries;
public record RegisterEvent(IForgeRegistry<?> getForgeRegistry) {}
