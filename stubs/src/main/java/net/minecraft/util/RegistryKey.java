// Stand-in for Minecraft 1.16's RegistryKey: the name of an entry within a named registry; keys with the same names are equal.
package net.minecraft.util;

import net.minecraft.util.registry.Registry;

public class RegistryKey<T> {
	private final ResourceLocation registryName;
	private final ResourceLocation location;

	private RegistryKey(ResourceLocation registryName, ResourceLocation location) {
		this.registryName = registryName;
		this.location = location;
	}

	public static <T> RegistryKey<T> func_240903_a_(RegistryKey<? extends Registry<T>> parent, ResourceLocation location) {
		return new RegistryKey<>(parent.location, location);
	}

	public static <T> RegistryKey<Registry<T>> func_240904_a_(ResourceLocation location) {
		return new RegistryKey<>(new ResourceLocation("root"), location);
	}

	/**
	 * This compares by names because each call makes a new key, while the game shares one key per
	 * pair of names.
	 */
	public boolean equals(Object o) {
		return o instanceof RegistryKey && ((RegistryKey<?>) o).registryName.equals(this.registryName) && ((RegistryKey<?>) o).location.equals(this.location);
	}

	public int hashCode() {
		return 31 * this.registryName.hashCode() + this.location.hashCode();
	}

	public String toString() {
		return "ResourceKey[" + this.registryName + " / " + this.location + "]";
	}
}
