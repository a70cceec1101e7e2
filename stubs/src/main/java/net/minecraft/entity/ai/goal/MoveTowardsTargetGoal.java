// Stand-in for Minecraft 1.16's MoveTowardsTargetGoal: a creature walks toward its attack target while it is within a distance.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MoveTowardsTargetGoal extends Goal {
	private final CreatureEntity creature;
	private LivingEntity targetEntity;
	private double movePosX;
	private double movePosY;
	private double movePosZ;
	private final double speed;
	private final float maxTargetDistance;

	public MoveTowardsTargetGoal(CreatureEntity creature, double speedIn, float targetMaxDistance) {
		this.creature = creature;
		this.speed = speedIn;
		this.maxTargetDistance = targetMaxDistance;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	public boolean func_75250_a() {
		this.targetEntity = this.creature.func_70638_az();
		if (this.targetEntity == null || this.targetEntity.func_70068_e(this.creature) > (double)(this.maxTargetDistance * this.maxTargetDistance)) return false;
		// Here the goal heads straight for the target; the game picks a random spot toward it
		// within 16 blocks and fails when none is found.
		this.movePosX = this.targetEntity.func_226277_ct_();
		this.movePosY = this.targetEntity.func_226278_cu_();
		this.movePosZ = this.targetEntity.func_226281_cx_();
		return true;
	}

	public boolean func_75253_b() {
		return !this.creature.func_70661_as().func_75500_f() && this.targetEntity.func_70089_S() && this.targetEntity.func_70068_e(this.creature) < (double)(this.maxTargetDistance * this.maxTargetDistance);
	}

	public void func_75251_c() {
		this.targetEntity = null;
	}

	public void func_75249_e() {
		this.creature.func_70661_as().func_75492_a(this.movePosX, this.movePosY, this.movePosZ, this.speed);
	}
}
