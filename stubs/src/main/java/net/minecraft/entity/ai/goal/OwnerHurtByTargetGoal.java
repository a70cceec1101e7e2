// Stand-in for Minecraft 1.16's OwnerHurtByTargetGoal: a tamed mob targets what last hurt its owner.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtByTargetGoal extends TargetGoal {
	private final TameableEntity tameable;
	private LivingEntity attacker;
	private int timestamp;

	public OwnerHurtByTargetGoal(TameableEntity tameable) {
		super(tameable, false);
		this.tameable = tameable;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	public boolean func_75250_a() {
		if (!this.tameable.func_70909_n() || this.tameable.func_233685_eM_()) return false;
		LivingEntity owner = this.tameable.func_70902_q();
		if (owner == null) return false;
		this.attacker = owner.func_70643_av();
		// The suitability test here skips the game's check that the target lies within the mob's
		// home range.
		return owner.func_142015_aE() != this.timestamp && this.func_220777_a(this.attacker, null) && this.tameable.func_142018_a(this.attacker, owner);
	}

	public void func_75249_e() {
		this.field_75299_d.func_70624_b(this.attacker);
		LivingEntity owner = this.tameable.func_70902_q();
		if (owner != null) this.timestamp = owner.func_142015_aE();
		super.func_75249_e();
	}
}
