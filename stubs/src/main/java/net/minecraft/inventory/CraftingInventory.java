// Stand-in for Minecraft 1.16's CraftingInventory: a crafting grid of width x height stacks, row by row.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class CraftingInventory {
	private final ItemStack[] field_70466_a;

	public CraftingInventory(int width, int height) {
		this.field_70466_a = new ItemStack[width * height];
		java.util.Arrays.fill(this.field_70466_a, ItemStack.field_190927_a);
	}

	public int func_70302_i_() {
		return this.field_70466_a.length;
	}

	public ItemStack func_70301_a(int index) {
		return index >= 0 && index < this.field_70466_a.length ? this.field_70466_a[index] : ItemStack.field_190927_a;
	}

	public void func_70299_a(int index, ItemStack stack) {
		this.field_70466_a[index] = stack;
	}
}
