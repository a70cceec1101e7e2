// Stand-in for Minecraft 1.16's OwnerHurtTargetGoal: a tamed mob targets what its owner last attacked.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtTargetGoal extends TargetGoal {
	private final TameableEntity tameable;
	private LivingEntity attacked;
	private int timestamp;

	public OwnerHurtTargetGoal(TameableEntity tameable) {
		super(tameable, false);
		this.tameable = tameable;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	public boolean func_75250_a() {
		if (!this.tameable.func_70909_n() || this.tameable.func_233685_eM_()) return false;
		LivingEntity owner = this.tameable.func_70902_q();
		if (owner == null) return false;
		this.attacked = owner.func_110144_aD();
		// The suitability test here skips the game's check that the target lies within the mob's
		// home range.
		return owner.func_142013_aG() != this.timestamp && this.func_220777_a(this.attacked, null) && this.tameable.func_142018_a(this.attacked, owner);
	}

	public void func_75249_e() {
		this.field_75299_d.func_70624_b(this.attacked);
		LivingEntity owner = this.tameable.func_70902_q();
		if (owner != null) this.timestamp = owner.func_142013_aG();
		super.func_75249_e();
	}
}
