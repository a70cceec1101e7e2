// Stand-in for Forge's ForgeRegistry: a named map of id -> entry in registration order; a second entry under an id replaces the first in its place.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<V> superType;
	private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

	public ForgeRegistry(ResourceLocation name, Class<V> superType) {
		this.name = name;
		this.superType = superType;
	}

	public ResourceLocation getRegistryName() {
		return this.name;
	}

	public Class<V> getRegistrySuperType() {
		return this.superType;
	}

	public void register(V value) {
		if (value.getRegistryName() == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		if (!this.superType.isInstance(value)) throw new IllegalArgumentException(value + " is not a " + this.superType.getName());
		this.entries.put(value.getRegistryName(), value);
	}

	@SafeVarargs
	public final void registerAll(V... values) {
		for (V v : values) register(v);
	}

	public boolean containsKey(ResourceLocation key) {
		return this.entries.containsKey(key);
	}

	public V getValue(ResourceLocation key) {
		return this.entries.get(key);
	}

	public Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(this.entries.keySet());
	}

	public Collection<V> getValues() {
		return Collections.unmodifiableCollection(this.entries.values());
	}

	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	public String toString() {
		return this.name.toString();
	}
}
