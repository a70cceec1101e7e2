// Stand-in for Minecraft 1.16's Potions: the vanilla potions the mod and the stand-in name.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Potions {
	public static final Potion field_185229_a = named("empty", new Potion());
	public static final Potion field_185233_e = named("awkward", new Potion());

	private static Potion named(String name, Potion potion) {
		potion.setRegistryName(new ResourceLocation("minecraft", name));
		return potion;
	}
}
