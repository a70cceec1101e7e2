// Stand-in for Minecraft 1.16's Potion: a potion type and its effects; every potion made is kept so its registry name finds it.
package net.minecraft.potion;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Potion extends ForgeRegistryEntry<Potion> {
	private static final List<Potion> ALL = new ArrayList<>();
	private final ImmutableList<EffectInstance> field_185177_b;

	public Potion(EffectInstance... effectsIn) {
		this((String)null, effectsIn);
	}

	public Potion(@Nullable String baseNameIn, EffectInstance... effectsIn) {
		this.field_185177_b = ImmutableList.copyOf(effectsIn);
		ALL.add(this);
	}

	/** The potion of that registry name ("minecraft:" when it has none), or the empty potion. */
	public static Potion func_185168_a(String name) {
		ResourceLocation id = new ResourceLocation(name);
		for (Potion potion : ALL) {
			if (id.equals(potion.getRegistryName())) return potion;
		}
		return Potions.field_185229_a;
	}

	public List<EffectInstance> func_185170_a() {
		return this.field_185177_b;
	}

	public String toString() {
		return String.valueOf(this.getRegistryName());
	}
}
