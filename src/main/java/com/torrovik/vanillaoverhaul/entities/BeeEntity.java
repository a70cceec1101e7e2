/*
 * Subclass of the base-game bee that adds a bottling interaction and its own attribute set. The
 * interaction handler tests the held stack against one item and, on a match, builds a
 * bee_on_a_bottle stack, lets setBottleData copy the bee's name value onto it, hands the stack to
 * the player and calls func_70106_y on itself. Any other item falls through to the parent handler.
 */
package com.torrovik.vanillaoverhaul.entities;

import com.torrovik.vanillaoverhaul.lists.ItemList;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class BeeEntity extends net.minecraft.entity.passive.BeeEntity {

	public BeeEntity(EntityType<? extends BeeEntity> type, World worldIn) {
		super(type, worldIn);
	}

	@Override
	public ActionResultType func_230254_b_(PlayerEntity player, Hand hand)
	{
		ItemStack itemstack = player.func_184586_b(hand);
		// Both conditions must hold; otherwise the super call at the end handles the interaction
		// unchanged.
		if (itemstack.func_77973_b() == Items.field_151069_bo && func_70089_S()) {
			this.func_184185_a(SoundEvents.field_226131_af_, 1.0F, 1.0F);
			itemstack.func_190918_g(1);
			ItemStack itemstack1 = new ItemStack(ItemList.bee_on_a_bottle);
			this.setBottleData(itemstack1);
			// The criterion trigger and its cast to ServerPlayerEntity run only when field_72995_K
			// is false.
			if (!this.field_70170_p.field_72995_K) {
				CriteriaTriggers.field_204813_j.func_204817_a((ServerPlayerEntity)player, itemstack1);
			}

			// An emptied stack is replaced in the same hand; otherwise the bottle goes to
			// func_70441_a on the inventory, and a false return from that falls back to
			// func_71019_a.
			if (itemstack.func_190926_b()) {
				player.func_184611_a(hand, itemstack1);
			} else if (!player.field_71071_by.func_70441_a(itemstack1)) {
				player.func_71019_a(itemstack1, false);
			}

			this.func_70106_y();
			return ActionResultType.SUCCESS;
		} else {
			return super.func_230254_b_(player, hand);
		}
	}

	public static AttributeModifierMap.MutableAttribute func_234200_m_() {
		// Each func_233815_a_ call is applied on top of the parent's builder, so the five values
		// given here replace whatever the parent set for those attributes, e.g. 50.0 for the first
		// and 0.4 for the second.
		return net.minecraft.entity.passive.BeeEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 50.0D).func_233815_a_(Attributes.field_233821_d_, 0.4).func_233815_a_(Attributes.field_233820_c_, 1.0D).func_233815_a_(Attributes.field_233823_f_, 15.0D).func_233815_a_(Attributes.field_233822_e_, 15.0D);
	}

	/**
	 * Only when func_145818_k_ returns true does the stack receive func_200201_e; otherwise it
	 * stays as built.
	 */
	protected void setBottleData(ItemStack bottle) {
		if (this.func_145818_k_()) {
			bottle.func_200302_a(this.func_200201_e());
		}

	}
}
