// Minecraft 1.20.1 stand-in, made for this project.
package net.minecraft.world.item;
public enum ItemDisplayContext { GROUND, FIXED }
