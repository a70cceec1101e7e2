// Stand-in for Minecraft 1.16's SpecialRecipe: a crafting recipe computed in code, with no fixed output.
package net.minecraft.item.crafting;

import net.minecraft.util.ResourceLocation;

public abstract class SpecialRecipe implements ICraftingRecipe {
	public SpecialRecipe(ResourceLocation idIn) {
	}
}
