// Stand-in for Minecraft 1.16's SpecialRecipe: a crafting recipe computed in code, known by its id, with no fixed output.
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public abstract class SpecialRecipe implements ICraftingRecipe {
	private final ResourceLocation field_199561_a;

	public SpecialRecipe(ResourceLocation idIn) {
		this.field_199561_a = idIn;
	}

	public ResourceLocation func_199560_c() {
		return this.field_199561_a;
	}

	public ItemStack func_77571_b() {
		return ItemStack.field_190927_a;
	}
}
