// Stand-in for Minecraft 1.16's LookController: where a mob is told to look; its tick turns the head that way.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookController {
	protected final MobEntity field_75659_a;
	protected boolean field_75655_d;
	protected double field_75656_e;
	protected double field_75653_f;
	protected double field_75654_g;

	public LookController(MobEntity mob) {
		this.field_75659_a = mob;
	}

	/**
	 * In this stub deltaYaw and deltaPitch are ignored and the next tick turns straight at the
	 * point, while Minecraft turns at most that many degrees per tick.
	 */
	public void func_75651_a(Entity entity, float deltaYaw, float deltaPitch) {
		double y = entity instanceof LivingEntity ? entity.func_226280_cw_() : (entity.func_174813_aQ().field_72338_b + entity.func_174813_aQ().field_72337_e) / 2.0D;
		this.func_220679_a(entity.func_226277_ct_(), y, entity.func_226281_cx_());
	}

	public void func_220679_a(double x, double y, double z) {
		this.field_75656_e = x;
		this.field_75653_f = y;
		this.field_75654_g = z;
		this.field_75655_d = true;
	}

	/** Turns the head (and the pitch) straight at the look position, then forgets it. */
	public void func_75649_a() {
		if (this.field_75655_d) {
			this.field_75655_d = false;
			double dx = this.field_75656_e - this.field_75659_a.func_226277_ct_();
			double dy = this.field_75653_f - this.field_75659_a.func_226280_cw_();
			double dz = this.field_75654_g - this.field_75659_a.func_226281_cx_();
			double horizontal = Math.sqrt(dx * dx + dz * dz);
			this.field_75659_a.field_70759_as = (float)(Math.toDegrees(Math.atan2(dz, dx)) - 90.0D);
			this.field_75659_a.field_70125_A = (float)(-Math.toDegrees(Math.atan2(dy, horizontal)));
		}
	}

	public double func_180423_e() {
		return this.field_75656_e;
	}

	public double func_180422_f() {
		return this.field_75653_f;
	}

	public double func_180421_g() {
		return this.field_75654_g;
	}
}
