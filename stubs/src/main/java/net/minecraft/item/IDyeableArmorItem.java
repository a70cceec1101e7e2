// Stand-in for Minecraft 1.16's IDyeableArmorItem: armour whose colour a stack's tag holds (leather brown when none).
package net.minecraft.item;

import net.minecraft.nbt.CompoundNBT;

public interface IDyeableArmorItem {
	default int func_200886_f(ItemStack stack) {
		CompoundNBT tag = stack.func_77978_p();
		return tag != null && tag.func_74764_b("color") ? tag.func_74762_e("color") : 10511680;
	}
}
