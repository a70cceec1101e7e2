// Stand-in for Minecraft 1.16's SaddleItem: used on a living, unsaddled IEquipable that can take one, it saddles it and is used up.
package net.minecraft.item;

import net.minecraft.entity.IEquipable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;

public class SaddleItem extends Item {
	public SaddleItem(Item.Properties builder) {
		super(builder);
	}

	public ActionResultType func_111282_a_(ItemStack stack, PlayerEntity playerIn, LivingEntity target, Hand hand) {
		if (target instanceof IEquipable && target.func_70089_S()) {
			IEquipable equipable = (IEquipable)target;
			if (!equipable.func_110257_ck() && equipable.func_230264_L__()) {
				if (!playerIn.field_70170_p.field_72995_K) {
					equipable.func_230266_a_(SoundCategory.NEUTRAL);
					stack.func_190918_g(1);
				}
				return ActionResultType.func_233537_a_(playerIn.field_70170_p.field_72995_K);
			}
		}
		return ActionResultType.PASS;
	}
}
