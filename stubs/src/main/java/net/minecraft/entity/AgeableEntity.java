// Stand-in for Minecraft 1.16's AgeableEntity: growing age (below 0 a child, above 0 waiting to breed again), counted toward 0 each living tick; children are half size.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AgeableEntity extends CreatureEntity {
	protected int field_175504_a;
	protected int field_175502_b;
	protected int field_175503_c;

	protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) {
		super(type, world);
	}

	@Nullable
	public abstract AgeableEntity func_241840_a(ServerWorld world, AgeableEntity mate);

	public int func_70874_b() {
		return this.field_175504_a;
	}

	/** Sets the age; crossing between child and adult recalculates the size. */
	public void func_70873_a(int age) {
		boolean wasChild = this.field_175504_a < 0;
		this.field_175504_a = age;
		if (wasChild != age < 0) this.func_213323_x_();
	}

	/** Brings a child's age up by the seconds (not past 0); forced growth is kept for when it is grown. */
	public void func_175501_a(int growthSeconds, boolean updateForcedAge) {
		int age = this.func_70874_b();
		int old = age;
		age += growthSeconds * 20;
		if (age > 0) age = 0;
		this.func_70873_a(age);
		if (updateForcedAge) {
			this.field_175502_b += age - old;
			if (this.field_175503_c == 0) this.field_175503_c = 40;
		}
		if (this.func_70874_b() == 0) this.func_70873_a(this.field_175502_b);
	}

	public boolean func_70631_g_() {
		return this.field_175504_a < 0;
	}

	public void func_82227_f(boolean child) {
		this.func_70873_a(child ? -24000 : 0);
	}

	public void func_70636_d() {
		super.func_70636_d();
		if (this.field_175503_c > 0) --this.field_175503_c;
		if (this.func_70089_S()) {
			int age = this.func_70874_b();
			if (age < 0) this.func_70873_a(age + 1);
			else if (age > 0) this.func_70873_a(age - 1);
		}
	}

	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74768_a("Age", this.func_70874_b());
		compound.func_74768_a("ForcedAge", this.field_175502_b);
	}

	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		this.func_70873_a(compound.func_74762_e("Age"));
		this.field_175502_b = compound.func_74762_e("ForcedAge");
	}
}
