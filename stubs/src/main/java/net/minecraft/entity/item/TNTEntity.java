// Stand-in for Minecraft 1.16's TNTEntity: primed TNT that falls, counts its 80-tick fuse and at zero explodes at strength 4 (recorded by the world).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class TNTEntity extends Entity {
	private int fuse = 80;

	public TNTEntity(EntityType<? extends TNTEntity> type, World world) {
		super(type, world);
		this.field_70156_m = true;
	}

	protected void func_70088_a() {
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (!this.func_189652_ae()) this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.04D, 0.0D));
		this.func_213315_a(MoverType.SELF, this.func_213322_ci());
		this.func_213317_d(this.func_213322_ci().func_186678_a(0.98D));
		// The game also damps motion on the ground, by 0.7 across and -0.5 vertically, before the
		// fuse ticks; this stub skips that.
		if (--this.fuse <= 0) {
			this.func_70106_y();
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226283_e_(0.0625D), this.func_226281_cx_(), 4.0F, Explosion.Mode.BREAK);
			}
		}
	}

	protected void func_213281_b(CompoundNBT compound) {
		compound.func_74777_a("Fuse", (short)this.fuse);
	}

	protected void func_70037_a(CompoundNBT compound) {
		this.fuse = compound.func_74765_d("Fuse");
	}
}
