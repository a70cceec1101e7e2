// Stand-in for Minecraft 1.16's NearestAttackableTargetGoal: makes the nearest valid entity of a class within follow range the mob's attack target.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.AxisAlignedBB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> field_75307_b;
	protected final int field_75308_c;
	@Nullable
	protected final Predicate<LivingEntity> targetPredicate;
	@Nullable
	protected LivingEntity field_75309_a;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight) {
		this(mob, targetClass, checkSight, false);
	}

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this(mob, targetClass, 10, checkSight, nearbyOnly, null);
	}

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, int targetChance, boolean checkSight, boolean nearbyOnly, @Nullable Predicate<LivingEntity> targetPredicate) {
		super(mob, checkSight, nearbyOnly);
		this.field_75307_b = targetClass;
		this.field_75308_c = targetChance;
		this.targetPredicate = targetPredicate;
		this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
	}

	/** Runs one time in targetChance (always when it is 0 or less), and only when a target is found. */
	public boolean func_75250_a() {
		if (this.field_75308_c > 0 && this.field_75299_d.func_70681_au().nextInt(this.field_75308_c) != 0) {
			return false;
		}
		this.func_190883_f();
		return this.field_75309_a != null;
	}

	protected AxisAlignedBB func_188511_a(double distance) {
		return this.field_75299_d.func_174813_aQ().func_72314_b(distance, 4.0D, distance);
	}

	protected void func_190883_f() {
		double d = this.func_111175_f();
		// Unlike the game, this never checks line of sight or shrinks range for invisible targets,
		// and it searches players within the 4-block vertical box too, where the game checks all
		// players by distance.
		this.field_75309_a = this.field_75299_d.field_70170_p.func_217357_a(this.field_75307_b, this.func_188511_a(d)).stream()
				.filter(e -> this.func_220777_a(e, this.targetPredicate) && this.field_75299_d.func_70068_e(e) <= d * d)
				.min(Comparator.comparingDouble(this.field_75299_d::func_70068_e)).orElse(null);
	}

	public void func_75249_e() {
		this.field_75299_d.func_70624_b(this.field_75309_a);
		super.func_75249_e();
	}
}
