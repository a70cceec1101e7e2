// Stand-in for Minecraft 1.16's SoundEvent: a registrable sound, known by its name.
package net.minecraft.util;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class SoundEvent extends ForgeRegistryEntry<SoundEvent> {
	private final ResourceLocation field_187506_b;

	public SoundEvent(ResourceLocation name) {
		this.field_187506_b = name;
	}

	public String toString() {
		return "SoundEvent(" + this.field_187506_b + ")";
	}
}
