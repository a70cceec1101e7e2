// Stand-in for Minecraft 1.16's SitGoal: a tamed mob ordered to sit takes the sitting pose and stops moving.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class SitGoal extends Goal {
	private final TameableEntity tameable;

	public SitGoal(TameableEntity tameable) {
		this.tameable = tameable;
		this.func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
	}

	public boolean func_75253_b() {
		return this.tameable.func_233685_eM_();
	}

	/** Tamed, out of water, and not while its owner close by is under attack. */
	public boolean func_75250_a() {
		if (!this.tameable.func_70909_n() || this.tameable.func_70090_H()) return false;
		LivingEntity owner = this.tameable.func_70902_q();
		if (owner != null && this.tameable.func_70068_e(owner) < 144.0D && owner.func_70643_av() != null) return false;
		return this.tameable.func_233685_eM_();
	}

	public void func_75249_e() {
		this.tameable.func_70661_as().func_75499_g();
		this.tameable.func_233686_v_(true);
	}

	public void func_75251_c() {
		this.tameable.func_233686_v_(false);
	}
}
