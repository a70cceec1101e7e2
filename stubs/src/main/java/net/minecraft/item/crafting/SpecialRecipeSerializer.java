// Stand-in for Minecraft 1.16's SpecialRecipeSerializer: makes a special recipe from its id.
package net.minecraft.item.crafting;

import java.util.function.Function;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Builds from the id only; the game's reads JSON and packets.
 */
public class SpecialRecipeSerializer<T extends IRecipe<?>> extends ForgeRegistryEntry<IRecipeSerializer<?>> implements IRecipeSerializer<T> {
	private final Function<ResourceLocation, T> field_222176_t;

	public SpecialRecipeSerializer(Function<ResourceLocation, T> factory) {
		this.field_222176_t = factory;
	}

	public T create(ResourceLocation recipeId) {
		return this.field_222176_t.apply(recipeId);
	}
}
