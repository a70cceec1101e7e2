// Stand-in for Forge's RegistryObject: a registry name and the entry registered under it, present once its registry event has run.
package net.minecraftforge.fml;

import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public final class RegistryObject<T extends IForgeRegistryEntry<? super T>> implements Supplier<T> {
	private final ResourceLocation name;
	private T value;

	private RegistryObject(ResourceLocation name) {
		this.name = name;
	}

	public static <T extends IForgeRegistryEntry<T>, U extends T> RegistryObject<U> of(ResourceLocation name, IForgeRegistry<T> registry) {
		return new RegistryObject<U>(name);
	}

	@SuppressWarnings("unchecked")
	public void updateReference(IForgeRegistry<? extends T> registry) {
		this.value = registry.containsKey(this.name) ? (T)registry.getValue(this.name) : null;
	}

	public T get() {
		if (this.value == null) throw new NullPointerException("Registry Object not present: " + this.name);
		return this.value;
	}

	public ResourceLocation getId() {
		return this.name;
	}
}
