// Stand-in for Minecraft 1.16's Registry: a name -> entry map in registration order; where Forge has a registry of the same entries, it is read through, as Forge wraps the game's.
package net.minecraft.util.registry;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.gen.feature.structure.IStructurePieceType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Registry<T> implements Iterable<T> {
	public static final Registry<Potion> field_212621_j = new Registry<>(ForgeRegistries.POTION_TYPES);
	public static final Registry<EntityType<?>> field_212629_r = new Registry<>(ForgeRegistries.ENTITIES);
	public static final Registry<IStructurePieceType> field_218362_C = new Registry<>(null);

	@Nullable
	private final IForgeRegistry<?> forge;
	private final Map<ResourceLocation, T> own = new LinkedHashMap<>();

	public Registry() {
		this(null);
	}

	private Registry(@Nullable IForgeRegistry<?> forge) {
		this.forge = forge;
	}

	/** Forge's entries first, then those registered here. */
	@SuppressWarnings("unchecked")
	private Map<ResourceLocation, T> entries() {
		if (this.forge == null) return this.own;
		Map<ResourceLocation, T> all = new LinkedHashMap<>();
		for (ResourceLocation key : this.forge.getKeys()) all.put(key, (T)this.forge.getValue(key));
		all.putAll(this.own);
		return all;
	}

	public static <V, T extends V> T func_218325_a(Registry<V> registry, String name, T value) {
		return func_218322_a(registry, new ResourceLocation(name), value);
	}

	public static <V, T extends V> T func_218322_a(Registry<V> registry, ResourceLocation name, T value) {
		// Writes only to this map; the Forge registry behind a wrapped registry is untouched, and
		// a name it already holds is shadowed by this entry.
		registry.own.put(name, value);
		return value;
	}

	@Nullable
	public T func_82594_a(@Nullable ResourceLocation name) {
		return this.entries().get(name);
	}

	@Nullable
	public ResourceLocation func_177774_c(T value) {
		for (Map.Entry<ResourceLocation, T> e : this.entries().entrySet()) if (e.getValue() == value) return e.getKey();
		return null;
	}

	public Set<ResourceLocation> func_148742_b() {
		// Without Forge this is the live, modifiable key set; with Forge it is a fresh copy; the
		// game returns an unmodifiable view.
		return this.entries().keySet();
	}

	public Stream<T> func_201756_e() {
		return this.entries().values().stream();
	}

	public Iterator<T> iterator() {
		return this.entries().values().iterator();
	}
}
