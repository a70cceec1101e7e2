// Stand-in for Minecraft 1.16's IItemTier: a tool material's uses, speed, damage, harvest level, enchantability and repair item.
package net.minecraft.item;

import net.minecraft.item.crafting.Ingredient;

public interface IItemTier {
	int func_200926_a();

	float func_200928_b();

	float func_200929_c();

	int func_200925_d();

	int func_200927_e();

	Ingredient func_200924_f();
}
