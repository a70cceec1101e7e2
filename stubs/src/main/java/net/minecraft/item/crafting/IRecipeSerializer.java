// Stand-in for Minecraft 1.16's IRecipeSerializer: a registered kind of recipe that makes recipes of its id.
package net.minecraft.item.crafting;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public interface IRecipeSerializer<T extends IRecipe<?>> extends IForgeRegistryEntry<IRecipeSerializer<?>> {
	/** Makes the recipe of that id (the game reads it from the recipe's JSON; a special recipe needs nothing more). */
	T create(ResourceLocation recipeId);
}
