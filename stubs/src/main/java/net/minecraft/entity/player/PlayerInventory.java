// Stand-in for Minecraft 1.16's PlayerInventory: 36 main slots (0-8 the hotbar), 4 armour slots (36-39, feet first) and the offhand (40); adding stacks fills matching stacks, then empty slots.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	public final List<ItemStack> field_70462_a = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));
	public final List<ItemStack> field_70460_b = new ArrayList<>(Collections.nCopies(4, ItemStack.field_190927_a));
	public final List<ItemStack> field_184439_c = new ArrayList<>(Collections.nCopies(1, ItemStack.field_190927_a));
	public int field_70461_c;

	public PlayerInventory(PlayerEntity player) {
	}

	public ItemStack func_70448_g() {
		return this.field_70461_c >= 0 && this.field_70461_c < 9 ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a;
	}

	public int func_70302_i_() {
		return 41;
	}

	public ItemStack func_70301_a(int index) {
		if (index < 36) return this.field_70462_a.get(index);
		if (index < 40) return this.field_70460_b.get(index - 36);
		return this.field_184439_c.get(index - 40);
	}

	public void func_70299_a(int index, ItemStack stack) {
		if (index < 36) this.field_70462_a.set(index, stack);
		else if (index < 40) this.field_70460_b.set(index - 36, stack);
		else this.field_184439_c.set(index - 40, stack);
	}

	public int func_70447_i() {
		for (int i = 0; i < this.field_70462_a.size(); ++i) {
			if (this.field_70462_a.get(i).func_190926_b()) return i;
		}
		return -1;
	}

	/**
	 * Puts the stack into the main slots: onto stacks of the same item and tag up to their limit,
	 * then into the first empty slot. The given stack shrinks by what went in; true if all of it did.
	 */
	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b()) return false;
		for (ItemStack slot : this.field_70462_a) {
			if (stack.func_190926_b()) break;
			if (!slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b() && Objects.equals(slot.func_77978_p(), stack.func_77978_p())) {
				int move = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				if (move > 0) {
					slot.func_190917_f(move);
					stack.func_190918_g(move);
				}
			}
		}
		if (!stack.func_190926_b()) {
			int free = this.func_70447_i();
			if (free >= 0) {
				this.field_70462_a.set(free, stack.func_77946_l());
				stack.func_190920_e(0);
			}
		}
		return stack.func_190926_b();
	}
}
