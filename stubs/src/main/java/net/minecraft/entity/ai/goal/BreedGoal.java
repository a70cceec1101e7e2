// Stand-in for Minecraft 1.16's BreedGoal: an animal in love walks to a mate in love and, after a while beside it, they make a child.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.server.ServerWorld;

public class BreedGoal extends Goal {
	protected final AnimalEntity field_75390_d;
	protected AnimalEntity field_75391_e;
	private final Class<? extends AnimalEntity> mateClass;
	private final double moveSpeed;
	private int spawnBabyDelay;

	public BreedGoal(AnimalEntity animal, double speed) {
		this(animal, speed, animal.getClass());
	}

	public BreedGoal(AnimalEntity animal, double speed, Class<? extends AnimalEntity> mateClass) {
		this.field_75390_d = animal;
		this.mateClass = mateClass;
		this.moveSpeed = speed;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	public boolean func_75250_a() {
		if (!this.field_75390_d.func_70880_s()) return false;
		this.field_75391_e = this.getNearbyMate();
		return this.field_75391_e != null;
	}

	public boolean func_75253_b() {
		return this.field_75391_e.func_70089_S() && this.field_75391_e.func_70880_s() && this.spawnBabyDelay < 60;
	}

	public void func_75251_c() {
		this.field_75391_e = null;
		this.spawnBabyDelay = 0;
	}

	public void func_75246_d() {
		this.field_75390_d.func_70671_ap().func_75651_a(this.field_75391_e, 10.0F, (float)this.field_75390_d.func_70646_bf());
		this.field_75390_d.func_70661_as().func_75497_a(this.field_75391_e, this.moveSpeed);
		++this.spawnBabyDelay;
		if (this.spawnBabyDelay >= 60 && this.field_75390_d.func_70068_e(this.field_75391_e) < 9.0D) {
			this.func_75388_i();
		}
	}

	private AnimalEntity getNearbyMate() {
		// Minecraft also drops candidates more than 8 blocks away in a straight line. This stub
		// takes any mate in the box grown by 8, corners included.
		return this.field_75390_d.field_70170_p.func_217357_a(this.mateClass, this.field_75390_d.func_174813_aQ().func_186662_g(8.0D)).stream()
				.filter(a -> this.field_75390_d.func_70878_b(a))
				.min(Comparator.comparingDouble(this.field_75390_d::func_70068_e)).orElse(null);
	}

	protected void func_75388_i() {
		this.field_75390_d.func_234177_a_((ServerWorld)this.field_75390_d.field_70170_p, this.field_75391_e);
	}
}
