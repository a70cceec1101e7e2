// Stand-in for Minecraft 1.16's LookAtGoal: now and then a mob looks at its target or the nearest entity of a class for a while.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
	protected final MobEntity field_75332_b;
	protected Entity field_75334_a;
	protected final float field_75333_c;
	private int lookTime;
	protected final float field_75331_e;
	protected final Class<? extends LivingEntity> field_75329_f;

	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTargetClass, float maxDistance) {
		this(entity, watchTargetClass, maxDistance, 0.02F);
	}

	public LookAtGoal(MobEntity entity, Class<? extends LivingEntity> watchTargetClass, float maxDistance, float chance) {
		this.field_75332_b = entity;
		this.field_75329_f = watchTargetClass;
		this.field_75333_c = maxDistance;
		this.field_75331_e = chance;
		this.func_220684_a(EnumSet.of(Goal.Flag.LOOK));
	}

	public boolean func_75250_a() {
		if (this.field_75332_b.func_70681_au().nextFloat() >= this.field_75331_e) return false;
		// Here an attack target ends the choice. Minecraft goes on to overwrite it with the
		// nearest-entity search, which it runs for players through its closest-player lookup, so
		// there the mob looks at the nearest entity even when it has a target.
		if (this.field_75332_b.func_70638_az() != null) {
			this.field_75334_a = this.field_75332_b.func_70638_az();
		} else {
			double d = this.field_75333_c;
			this.field_75334_a = this.field_75332_b.field_70170_p.func_217357_a(this.field_75329_f, this.field_75332_b.func_174813_aQ().func_72314_b(d, 3.0D, d)).stream()
					.filter(e -> e != this.field_75332_b && e.func_70089_S() && this.field_75332_b.func_70068_e(e) <= d * d)
					.min(Comparator.comparingDouble(this.field_75332_b::func_70068_e)).orElse(null);
		}
		return this.field_75334_a != null;
	}

	public boolean func_75253_b() {
		return this.field_75334_a.func_70089_S() && this.field_75332_b.func_70068_e(this.field_75334_a) <= (double)(this.field_75333_c * this.field_75333_c) && this.lookTime > 0;
	}

	public void func_75249_e() {
		this.lookTime = 40 + this.field_75332_b.func_70681_au().nextInt(40);
	}

	public void func_75251_c() {
		this.field_75334_a = null;
	}

	public void func_75246_d() {
		this.field_75332_b.func_70671_ap().func_75651_a(this.field_75334_a, 10.0F, 40.0F);
		--this.lookTime;
	}
}
