// Forge 1.20.1 stand-in, made for this project.
package net.minecraftforge.common.capabilities;
public class Capability<T> {}
