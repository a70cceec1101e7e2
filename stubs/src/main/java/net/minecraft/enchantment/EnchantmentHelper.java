// Stand-in for Minecraft 1.16's EnchantmentHelper: reads the level of an enchantment on a stack or across an entity's equipment.
package net.minecraft.enchantment;

import java.util.Random;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchID, ItemStack stack) {
		if (stack.func_190926_b()) return 0;
		Integer level = stack.getEnchantments().get(enchID);
		return level == null ? 0 : level;
	}

	/** The highest level of the enchantment among the items in its slots. */
	public static int func_185284_a(Enchantment enchantmentIn, LivingEntity entityIn) {
		int max = 0;
		for (ItemStack stack : enchantmentIn.func_185260_a(entityIn).values()) {
			max = Math.max(max, func_77506_a(enchantmentIn, stack));
		}
		return max;
	}

	/** The game rolls random enchantments here; the stand-in hands the stack back as it is. */
	public static ItemStack func_77504_a(Random random, ItemStack stack, int level, boolean allowTreasure) {
		return stack;
	}
}
