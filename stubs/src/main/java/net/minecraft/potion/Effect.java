// Stand-in for Minecraft 1.16's Effect: a kind of potion effect (its type, colour and working on an entity are not kept).
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	public Effect(EffectType type, int liquidColor) {
	}

	public String toString() {
		return "Effect[" + this.getRegistryName() + "]";
	}
}
