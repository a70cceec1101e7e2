/*
 * A special crafting recipe that turns a lone troll_leather into two Items.field_151116_aA.
 * func_77569_a and func_77572_b delegate to matches and getCraftingResult, and func_199559_b ties
 * the recipe to the RecipeList.LEATHER serializer.
 */
package com.torrovik.vanillaoverhaul.recipes;

import com.torrovik.vanillaoverhaul.lists.ItemList;
import com.torrovik.vanillaoverhaul.lists.RecipeList;

import net.minecraft.inventory.CraftingInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.SpecialRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class LeatherRecipe extends SpecialRecipe {
	public LeatherRecipe(ResourceLocation idIn) {
		super(idIn);
	}

	/**
	 * Matches exactly one troll_leather and nothing else in the grid.
	 */
	public boolean matches(CraftingInventory inv, World worldIn) {
		int leatherCount = 0;
		for (int i = 0; i < inv.func_70302_i_(); ++i) {
			ItemStack stack = inv.func_70301_a(i);
			if (!stack.func_190926_b()) {
				// Any other item ends the scan with false at once.
				if (stack.func_77973_b() != ItemList.troll_leather) return false;
				++leatherCount;
			}
		}
		// An empty grid counts 0 and two troll_leather count 2, so both fail.
		return leatherCount == 1;
	}

	public ItemStack getCraftingResult(CraftingInventory inv) {
		// The grid is ignored, and every call builds a new stack of two.
		return new ItemStack(Items.field_151116_aA, 2);
	}

	@Override
	public boolean func_194133_a(int width, int height) {
		// Accepts grids at least 2 wide and 2 high.
		return width >= 2 && height >= 2;
	}

	@Override
	public IRecipeSerializer<?> func_199559_b() {
		return RecipeList.LEATHER;
	}

	@Override
	public ItemStack func_77572_b(CraftingInventory inventory) {
		return getCraftingResult(inventory);
	}

	@Override
	public boolean func_77569_a(CraftingInventory inventory, World world) {
		return matches(inventory, world);
	}
}
