// Stand-in for Minecraft 1.16's FollowOwnerGoal: a tamed mob walks after its owner when too far, and is put beside it when very far.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;

public class FollowOwnerGoal extends Goal {
	private final TameableEntity tameable;
	private LivingEntity owner;
	private final double followSpeed;
	private final float maxDist;
	private final float minDist;
	private int timeToRecalcPath;

	/**
	 * teleportToLeaves is ignored in this stub, while Minecraft uses it to allow teleporting onto
	 * leaves.
	 */
	public FollowOwnerGoal(TameableEntity tameable, double speed, float minDist, float maxDist, boolean teleportToLeaves) {
		this.tameable = tameable;
		this.followSpeed = speed;
		this.minDist = minDist;
		this.maxDist = maxDist;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	public boolean func_75250_a() {
		LivingEntity owner = this.tameable.func_70902_q();
		if (owner == null || owner instanceof PlayerEntity && ((PlayerEntity)owner).func_175149_v() || this.tameable.func_233685_eM_()) return false;
		if (this.tameable.func_70068_e(owner) < (double)(this.minDist * this.minDist)) return false;
		this.owner = owner;
		return true;
	}

	public boolean func_75253_b() {
		return !this.tameable.func_70661_as().func_75500_f() && !this.tameable.func_233685_eM_() && this.tameable.func_70068_e(this.owner) > (double)(this.maxDist * this.maxDist);
	}

	public void func_75249_e() {
		this.timeToRecalcPath = 0;
	}

	public void func_75251_c() {
		this.owner = null;
		this.tameable.func_70661_as().func_75499_g();
	}

	public void func_75246_d() {
		this.tameable.func_70671_ap().func_75651_a(this.owner, 10.0F, (float)this.tameable.func_70646_bf());
		if (--this.timeToRecalcPath <= 0) {
			this.timeToRecalcPath = 10;
			// Minecraft skips a leashed or riding pet and tries random free spots around the
			// owner, not the owner's own position.
			if (this.tameable.func_70068_e(this.owner) >= 144.0D) {
				this.tameable.func_70012_b(this.owner.func_226277_ct_(), this.owner.func_226278_cu_(), this.owner.func_226281_cx_(), this.tameable.field_70177_z, this.tameable.field_70125_A);
				this.tameable.func_70661_as().func_75499_g();
			} else {
				this.tameable.func_70661_as().func_75497_a(this.owner, this.followSpeed);
			}
		}
	}
}
