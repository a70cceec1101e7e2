// Stand-in for Minecraft 1.16's MeleeAttackGoal: a creature walks to its attack target and hits it when in reach and its swing has cooled down.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;

public class MeleeAttackGoal extends Goal {
	protected final CreatureEntity field_75441_b;
	private final double speedTowardsTarget;
	private final boolean longMemory;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.speedTowardsTarget = speedIn;
		this.longMemory = useLongMemory;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	/**
	 * Minecraft also checks at most once every 20 game ticks, and needs a path to the target or
	 * the target already within reach.
	 */
	public boolean func_75250_a() {
		LivingEntity target = this.field_75441_b.func_70638_az();
		return target != null && target.func_70089_S();
	}

	public boolean func_75253_b() {
		LivingEntity target = this.field_75441_b.func_70638_az();
		if (target == null || !target.func_70089_S()) return false;
		if (target instanceof PlayerEntity && (((PlayerEntity)target).func_175149_v() || ((PlayerEntity)target).func_184812_l_())) return false;
		return this.longMemory || !this.field_75441_b.func_70661_as().func_75500_f();
	}

	public void func_75249_e() {
		this.field_75441_b.func_70661_as().func_75497_a(this.field_75441_b.func_70638_az(), this.speedTowardsTarget);
		this.ticksUntilNextAttack = 0;
	}

	public void func_75251_c() {
		LivingEntity target = this.field_75441_b.func_70638_az();
		if (target instanceof PlayerEntity && (((PlayerEntity)target).func_175149_v() || ((PlayerEntity)target).func_184812_l_())) {
			this.field_75441_b.func_70624_b(null);
		}
		this.field_75441_b.func_70661_as().func_75499_g();
	}

	public void func_75246_d() {
		LivingEntity target = this.field_75441_b.func_70638_az();
		if (target == null) return;
		this.field_75441_b.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
		double distSq = this.field_75441_b.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
		// Minecraft re-paths only after a random 4 to 10 tick delay, longer when far, and only
		// with long memory or sight of the target, while here it re-paths each tick.
		this.field_75441_b.func_70661_as().func_75497_a(target, this.speedTowardsTarget);
		this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
		this.func_190102_a(target, distSq);
	}

	protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
		if (distToEnemySqr <= this.func_179512_a(enemy) && this.ticksUntilNextAttack <= 0) {
			this.func_234039_g_();
			this.field_75441_b.func_184609_a(Hand.MAIN_HAND);
			this.field_75441_b.func_70652_k(enemy);
		}
	}

	protected void func_234039_g_() {
		this.ticksUntilNextAttack = 20;
	}

	protected boolean func_234040_h_() {
		return this.ticksUntilNextAttack <= 0;
	}

	protected int func_234041_j_() {
		return this.ticksUntilNextAttack;
	}

	/** The square of twice the attacker's width, plus the target's width. */
	protected double func_179512_a(LivingEntity attackTarget) {
		return (double)(this.field_75441_b.func_213311_cf() * 2.0F * this.field_75441_b.func_213311_cf() * 2.0F + attackTarget.func_213311_cf());
	}
}
