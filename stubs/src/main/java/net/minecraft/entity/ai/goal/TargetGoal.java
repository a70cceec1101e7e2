// Stand-in for Minecraft 1.16's TargetGoal: the base of goals that choose a mob's attack target, with the game's rule of who may be targeted.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;

public abstract class TargetGoal extends Goal {
	protected final MobEntity field_75299_d;
	@Nullable
	protected LivingEntity field_188509_g;

	public TargetGoal(MobEntity mob, boolean checkSight) {
		this(mob, checkSight, false);
	}

	public TargetGoal(MobEntity mob, boolean checkSight, boolean nearbyOnly) {
		this.field_75299_d = mob;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	public boolean func_75253_b() {
		LivingEntity target = this.field_75299_d.func_70638_az();
		if (target == null) target = this.field_188509_g;
		if (target == null || !canTarget(this.field_75299_d, target, null)) return false;
		double d = this.func_111175_f();
		if (this.field_75299_d.func_70068_e(target) > d * d) return false;
		this.field_75299_d.func_70624_b(target);
		return true;
	}

	protected double func_111175_f() {
		return this.field_75299_d.func_233637_b_(Attributes.field_233819_b_);
	}

	public void func_75249_e() {
	}

	public void func_75251_c() {
		this.field_75299_d.func_70624_b(null);
		this.field_188509_g = null;
	}

	protected boolean func_220777_a(@Nullable LivingEntity target, @Nullable Predicate<LivingEntity> predicate) {
		return target != null && canTarget(this.field_75299_d, target, predicate);
	}

	/**
	 * The game's test for a target: another living entity, alive, not a spectator, not a player
	 * whose damage is disabled (creative), one whose type the attacker may attack, not on the
	 * attacker's team (a tame animal's owner), and passing the goal's own predicate.
	 */
	public static boolean canTarget(LivingEntity attacker, LivingEntity target, @Nullable Predicate<LivingEntity> predicate) {
		if (attacker == target || !target.func_70089_S()) return false;
		if (target instanceof PlayerEntity && (((PlayerEntity)target).func_175149_v() || ((PlayerEntity)target).field_71075_bZ.field_75102_a)) return false;
		if (!attacker.func_213358_a(target.func_200600_R()) || attacker.func_184191_r(target)) return false;
		return predicate == null || predicate.test(target);
	}
}
