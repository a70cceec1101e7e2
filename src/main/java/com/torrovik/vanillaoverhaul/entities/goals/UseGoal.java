/*
 * Goal that makes a mob briefly use an item: while canUse holds for the user, func_75249_e equips
 * a copy of stack in the chosen hand and starts using it. The goal keeps running while the mob's
 * hand stays active, so it ends when the use finishes. When it stops, func_75251_c swaps prevItem
 * back into that hand, plays the optional sound and, for a Troll, sets usedRotten.
 */
package com.torrovik.vanillaoverhaul.entities.goals;

import com.torrovik.vanillaoverhaul.entities.Troll;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;

public class UseGoal<T extends MobEntity> extends Goal {
	private final T user;
	private final ItemStack stack;
	private final Hand hand;
	/**
	 * Item put back in the hand when the goal stops; it need not match stack.
	 */
	private final Item prevItem;
	private final Predicate<? super T> canUse;
	private final SoundEvent soundEvent;

	public UseGoal(T user, ItemStack stack, Hand hand, Item item, @Nullable SoundEvent soundEvent,
			Predicate<? super T> canUse) {
		this.user = user;
		this.stack = stack;
		this.hand = hand;
		this.prevItem = item;
		this.soundEvent = soundEvent;
		this.canUse = canUse;
	}

	public boolean func_75250_a() {
		return this.canUse.test(this.user);
	}

	public boolean func_75253_b() {
		// Ends the goal as soon as the mob is no longer actively using an item.
		return this.user.func_184587_cr();
	}

	public void func_75249_e() {
		if (this.hand == Hand.MAIN_HAND) {
			// A copy is equipped on each start, so consuming or damaging the held item during use
			// never changes the stored stack, and the goal can run again.
			this.user.func_184201_a(EquipmentSlotType.MAINHAND, this.stack.func_77946_l());
			this.user.func_184598_c(Hand.MAIN_HAND);
		} else {
			this.user.func_184201_a(EquipmentSlotType.OFFHAND, this.stack.func_77946_l());
			this.user.func_184598_c(Hand.OFF_HAND);
		}

	}

	/**
	 * Restores a new stack of prevItem with a count of one, so any count or tag the held item had
	 * is lost.
	 */
	public void func_75251_c() {
		// Put the previous item back into the hand that was used
		if (this.hand == Hand.MAIN_HAND) {
			this.user.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(this.prevItem));
		} else {
			this.user.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(this.prevItem));
		}

		if (this.soundEvent != null) {
			// Pitch is nextFloat() in [0, 1) scaled to [0.9, 1.1), so a roll of 0.5 gives 1.0.
			this.user.func_184185_a(this.soundEvent, 1.0F,
					this.user.func_70681_au().nextFloat() * 0.2F + 0.9F);
		}
		// Only Troll users are flagged, and other mob types keep no record that the item was used.
		if (this.user instanceof Troll) {
			((Troll) this.user).usedRotten=true;
		}

	}
}
