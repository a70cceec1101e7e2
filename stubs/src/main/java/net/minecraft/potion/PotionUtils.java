// Stand-in for Minecraft 1.16's PotionUtils: puts a potion's name into a stack's tag ("Potion") and reads it back.
package net.minecraft.potion;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

public class PotionUtils {
	public static ItemStack func_185188_a(ItemStack stack, Potion potionIn) {
		stack.func_196082_o().func_74778_a("Potion", String.valueOf(potionIn.getRegistryName()));
		return stack;
	}

	public static Potion func_185191_c(ItemStack stack) {
		CompoundNBT tag = stack.func_77978_p();
		return tag == null || !tag.func_74764_b("Potion") ? Potions.field_185229_a : Potion.func_185168_a(tag.func_74779_i("Potion"));
	}
}
