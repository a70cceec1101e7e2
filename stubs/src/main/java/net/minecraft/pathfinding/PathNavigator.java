// Stand-in for Minecraft 1.16's PathNavigator: keeps where (or to whom) a mob was sent and how fast; its tick turns the mob that way and walks it until it arrives (no path finding).
package net.minecraft.pathfinding;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class PathNavigator {
	protected final MobEntity field_75515_a;
	protected double field_75511_d;
	@Nullable
	private Vector3d target;
	@Nullable
	private Entity targetEntity;

	public PathNavigator(MobEntity entity, World world) {
		this.field_75515_a = entity;
	}

	public boolean func_75492_a(double x, double y, double z, double speed) {
		this.target = new Vector3d(x, y, z);
		this.targetEntity = null;
		this.field_75511_d = speed;
		return true;
	}

	public boolean func_75497_a(Entity entity, double speed) {
		this.target = entity.func_213303_ch();
		this.targetEntity = entity;
		this.field_75511_d = speed;
		return true;
	}

	public void func_75489_a(double speed) {
		this.field_75511_d = speed;
	}

	/** Drops the path; a mob that was walking it stops. */
	public void func_75499_g() {
		if (this.target != null) this.field_75515_a.func_70659_e(0.0F);
		this.target = null;
		this.targetEntity = null;
	}

	public boolean func_75500_f() {
		return this.target == null;
	}

	/** Where the mob is going (an entity target's position as last ticked), or null. */
	@Nullable
	public Vector3d getTarget() {
		return this.target;
	}

	@Nullable
	public Entity getTargetEntity() {
		return this.targetEntity;
	}

	/** Faces the mob toward its target and sets its walking speed; arriving within a block ends the path. */
	public void func_75501_e() {
		if (this.target == null) return;
		if (this.targetEntity != null) {
			if (!this.targetEntity.func_70089_S()) {
				this.func_75499_g();
				return;
			}
			this.target = this.targetEntity.func_213303_ch();
		}
		double dx = this.target.field_72450_a - this.field_75515_a.func_226277_ct_();
		double dz = this.target.field_72449_c - this.field_75515_a.func_226281_cx_();
		if (dx * dx + dz * dz < 1.0D) {
			this.func_75499_g();
			return;
		}
		this.field_75515_a.field_70177_z = (float)(Math.toDegrees(Math.atan2(dz, dx)) - 90.0D);
		this.field_75515_a.func_70659_e((float)(this.field_75511_d * this.field_75515_a.func_233637_b_(Attributes.field_233821_d_)));
	}
}
