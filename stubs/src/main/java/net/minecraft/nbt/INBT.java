// Stand-in for Minecraft 1.16's INBT: an NBT tag with its type id that can be deep-copied.
package net.minecraft.nbt;

public interface INBT {
	byte func_74732_a();

	INBT func_74737_b();
}
