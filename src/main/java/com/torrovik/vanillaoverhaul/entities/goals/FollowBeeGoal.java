package com.torrovik.vanillaoverhaul.entities.goals;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.passive.BeeEntity;

public class FollowBeeGoal extends Goal {
	private final MobEntity follower;
	private final double speed;
	private final float stopDistance;
	private final float areaSize;
	private BeeEntity followingBee;
	private int timeToRecalcPath;

	public FollowBeeGoal(MobEntity follower, double speed, float stopDistance, float areaSize) {
		this.follower = follower;
		this.speed = speed;
		this.stopDistance = stopDistance;
		this.areaSize = areaSize;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	/**
	 * Picks the nearest living bee inside a box reaching areaSize out from the mob on every side.
	 * Any bee counts, the mod's own included, since it extends the vanilla one.
	 */
	public boolean func_75250_a() {
		BeeEntity nearest = null;
		double nearestDist = Double.MAX_VALUE;
		for (BeeEntity bee : this.follower.field_70170_p.func_217357_a(BeeEntity.class, this.follower.func_174813_aQ().func_186662_g((double)this.areaSize))) {
			double dist = this.follower.func_70068_e(bee);
			if (bee.func_70089_S() && dist < nearestDist) {
				nearest = bee;
				nearestDist = dist;
			}
		}
		this.followingBee = nearest;
		return nearest != null;
	}

	/**
	 * Keeps going while the bee lives, a path is set, and the bee is further than stopDistance.
	 */
	public boolean func_75253_b() {
		return this.followingBee != null && this.followingBee.func_70089_S() && !this.follower.func_70661_as().func_75500_f()
				&& this.follower.func_70068_e(this.followingBee) > (double)(this.stopDistance * this.stopDistance);
	}

	public void func_75249_e() {
		this.timeToRecalcPath = 0;
	}

	public void func_75251_c() {
		this.followingBee = null;
		this.follower.func_70661_as().func_75499_g();
	}

	/**
	 * Looks at the bee every tick; every 10 ticks (and on the first) it heads for the bee, or stops
	 * once the bee is within stopDistance.
	 */
	public void func_75246_d() {
		if (this.followingBee == null) {
			return;
		}
		this.follower.func_70671_ap().func_75651_a(this.followingBee, 10.0F, (float)this.follower.func_70646_bf());
		if (--this.timeToRecalcPath <= 0) {
			this.timeToRecalcPath = 10;
			if (this.follower.func_70068_e(this.followingBee) > (double)(this.stopDistance * this.stopDistance)) {
				this.follower.func_70661_as().func_75497_a(this.followingBee, this.speed);
			} else {
				this.follower.func_70661_as().func_75499_g();
			}
		}
	}
}
