// Stand-in for Minecraft 1.16's IRecipe: a recipe that matches an inventory and gives its result.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public interface IRecipe<C> {
	boolean func_77569_a(C inv, World worldIn);

	ItemStack func_77572_b(C inv);

	boolean func_194133_a(int width, int height);

	IRecipeSerializer<?> func_199559_b();
}
