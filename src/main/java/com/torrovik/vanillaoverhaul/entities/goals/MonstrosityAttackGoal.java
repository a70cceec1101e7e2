/*
 * Melee attack goal whose only change is a longer attack reach than the base goal computes.
 */
package com.torrovik.vanillaoverhaul.entities.goals;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;

public class MonstrosityAttackGoal extends MeleeAttackGoal {

	public MonstrosityAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
		super(creature, speedIn, useLongMemory);
	}

	@Override
	protected double func_179512_a(LivingEntity attackTarget) {
	      // The base value is compared with squared distance, so the 2.5 is added in squared
	      // units: a base of 4.0 (2 blocks) becomes 6.5, about 2.55 blocks.
	      return super.func_179512_a(attackTarget) + 2.5;
	   }

}
