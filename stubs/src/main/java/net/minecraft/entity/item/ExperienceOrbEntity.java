// Stand-in for Minecraft 1.16's ExperienceOrbEntity: an orb worth some experience.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public class ExperienceOrbEntity extends Entity {
	public int field_70530_e;

	public ExperienceOrbEntity(EntityType<? extends ExperienceOrbEntity> type, World world) {
		super(type, world);
	}

	public ExperienceOrbEntity(World world, double x, double y, double z, int expValue) {
		this(EntityType.EXPERIENCE_ORB, world);
		this.func_70107_b(x, y, z);
		this.field_70530_e = expValue;
	}

	protected void func_70088_a() {
	}

	protected void func_213281_b(CompoundNBT compound) {
		// The game also saves the orb's Health and Age; this stub keeps only Value.
		compound.func_74777_a("Value", (short)this.field_70530_e);
	}

	protected void func_70037_a(CompoundNBT compound) {
		this.field_70530_e = compound.func_74765_d("Value");
	}
}
