// Stand-in for Minecraft 1.16's Ingredient: a set of items a stack is tested against.
package net.minecraft.item.crafting;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public final class Ingredient implements Predicate<ItemStack> {
	public static final Ingredient field_193370_a = new Ingredient(new LinkedHashSet<Item>());
	private final Set<Item> items;

	private Ingredient(Set<Item> itemsIn) {
		this.items = itemsIn;
	}

	/** Items not yet made (null) are left out. */
	public static Ingredient func_199804_a(IItemProvider... itemsIn) {
		Set<Item> set = new LinkedHashSet<>();
		for (IItemProvider provider : itemsIn) {
			if (provider != null) set.add(provider.func_199767_j());
		}
		return new Ingredient(set);
	}

	public boolean test(@Nullable ItemStack stack) {
		return stack != null && !stack.func_190926_b() && this.items.contains(stack.func_77973_b());
	}
}
