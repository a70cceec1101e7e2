// Stand-in for Minecraft 1.16's Effect: a kind of potion effect with its type and colour (its working on an entity is not simulated).
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	public Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	public EffectType func_220303_e() {
		return this.type;
	}

	public String toString() {
		return "Effect[" + this.getRegistryName() + "]";
	}
}
