// Forge 1.20.1 stand-in, made for this project.
package net.minecraftforge.registries;
import net.minecraft.resources.*;
import java.util.*;
import java.util.function.*;
public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation name;
	T value;
	RegistryObject(ResourceLocation name) { this.name = name; }
	public ResourceLocation getId() { return name; }
	public T get() { return Objects.requireNonNull(value, () -> "Registry Object not present: " + name); }
}
