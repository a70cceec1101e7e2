// Stand-in for Minecraft 1.16's NonTamedTargetGoal: the nearest-target goal of a tameable mob, only while it is untamed.
package net.minecraft.entity.ai.goal;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class NonTamedTargetGoal<T extends LivingEntity> extends NearestAttackableTargetGoal<T> {
	private final TameableEntity tameable;

	public NonTamedTargetGoal(TameableEntity tameable, Class<T> targetClass, boolean checkSight, @Nullable Predicate<LivingEntity> targetPredicate) {
		super(tameable, targetClass, 10, checkSight, false, targetPredicate);
		this.tameable = tameable;
	}

	public boolean func_75250_a() {
		return !this.tameable.func_70909_n() && super.func_75250_a();
	}

	public boolean func_75253_b() {
		return !this.tameable.func_70909_n() && super.func_75253_b();
	}
}
