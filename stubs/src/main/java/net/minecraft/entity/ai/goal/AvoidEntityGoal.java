// Stand-in for Minecraft 1.16's AvoidEntityGoal: a creature runs away from the nearest entity of a class that comes within a distance.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.vector.Vector3d;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final CreatureEntity field_75380_a;
	private final double farSpeed;
	private final double nearSpeed;
	@Nullable
	protected T field_75376_d;
	protected final float field_75377_c;
	protected final Class<T> field_75381_h;
	protected final Predicate<LivingEntity> field_203784_k;
	private Vector3d fleeTo;

	public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed) {
		this(entity, classToAvoid, e -> true, avoidDistance, farSpeed, nearSpeed);
	}

	public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, Predicate<LivingEntity> avoidPredicate, float avoidDistance, double farSpeed, double nearSpeed) {
		this.field_75380_a = entity;
		this.field_75381_h = classToAvoid;
		this.field_203784_k = avoidPredicate;
		this.field_75377_c = avoidDistance;
		this.farSpeed = farSpeed;
		this.nearSpeed = nearSpeed;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	/** Starts when such an entity (not a creative or spectating player) is within the distance; the creature then heads the other way. */
	public boolean func_75250_a() {
		double d = this.field_75377_c;
		this.field_75376_d = this.field_75380_a.field_70170_p.func_217357_a(this.field_75381_h, this.field_75380_a.func_174813_aQ().func_72314_b(d, 3.0D, d)).stream()
				.filter(e -> e != this.field_75380_a && e.func_70089_S() && this.field_203784_k.test(e) && this.field_75380_a.func_70068_e(e) <= d * d)
				.filter(e -> !(e instanceof PlayerEntity) || !((PlayerEntity)e).func_175149_v() && !((PlayerEntity)e).func_184812_l_())
				.min(Comparator.comparingDouble(this.field_75380_a::func_70068_e)).orElse(null);
		if (this.field_75376_d == null) return false;
		// Minecraft instead picks a random spot up to 16 blocks away from the threat and gives up
		// when it finds none or no path to it; here the creature always aims straight 16 blocks
		// away horizontally.
		Vector3d away = this.field_75380_a.func_213303_ch().func_178788_d(this.field_75376_d.func_213303_ch());
		away = new Vector3d(away.field_72450_a, 0.0D, away.field_72449_c).func_72432_b();
		this.fleeTo = this.field_75380_a.func_213303_ch().func_178787_e(away.func_186678_a(16.0D));
		return true;
	}

	public boolean func_75253_b() {
		return !this.field_75380_a.func_70661_as().func_75500_f();
	}

	public void func_75249_e() {
		this.field_75380_a.func_70661_as().func_75492_a(this.fleeTo.field_72450_a, this.fleeTo.field_72448_b, this.fleeTo.field_72449_c, this.farSpeed);
	}

	public void func_75251_c() {
		this.field_75376_d = null;
	}

	public void func_75246_d() {
		if (this.field_75376_d != null) {
			this.field_75380_a.func_70661_as().func_75489_a(this.field_75380_a.func_70068_e(this.field_75376_d) < 49.0D ? this.nearSpeed : this.farSpeed);
		}
	}
}
