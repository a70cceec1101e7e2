// Stand-in for Minecraft 1.16's MoveToBlockGoal: now and then a creature looks nearby, nearest first, for a block its subclass wants, and walks there.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public abstract class MoveToBlockGoal extends Goal {
	protected final CreatureEntity field_179495_c;
	public final double field_179492_d;
	protected int field_179496_a;
	protected int field_179493_e;
	private int maxStayTicks;
	protected BlockPos field_179494_b = BlockPos.field_177992_a;
	private final int searchLength;
	private final int field_203113_j;

	public MoveToBlockGoal(CreatureEntity creature, double speedIn, int length, int yMax) {
		this.field_179495_c = creature;
		this.field_179492_d = speedIn;
		this.searchLength = length;
		this.field_203113_j = yMax;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP));
	}

	/** Searches when its delay has run out (at once the first time), then waits 200 to 399 calls. */
	public boolean func_75250_a() {
		if (this.field_179496_a > 0) {
			--this.field_179496_a;
			return false;
		}
		this.field_179496_a = 200 + this.field_179495_c.func_70681_au().nextInt(200);
		return this.func_179489_g();
	}

	public boolean func_75253_b() {
		return this.field_179493_e >= -this.maxStayTicks && this.field_179493_e <= 1200 && this.func_179488_a(this.field_179495_c.field_70170_p, this.field_179494_b);
	}

	public void func_75249_e() {
		this.func_220725_g();
		this.field_179493_e = 0;
		this.maxStayTicks = this.field_179495_c.func_70681_au().nextInt(this.field_179495_c.func_70681_au().nextInt(1200) + 1200) + 1200;
	}

	protected void func_220725_g() {
		this.field_179495_c.func_70661_as().func_75492_a(this.field_179494_b.func_177958_n() + 0.5D, this.field_179494_b.func_177956_o() + 1, this.field_179494_b.func_177952_p() + 0.5D, this.field_179492_d);
	}

	public void func_75246_d() {
		BlockPos above = this.field_179494_b.func_177984_a();
		if (this.field_179495_c.func_70092_e(above.func_177958_n() + 0.5D, above.func_177956_o(), above.func_177952_p() + 0.5D) > 1.0D) {
			++this.field_179493_e;
			if (this.field_179493_e % 40 == 0) this.func_220725_g();
		} else {
			--this.field_179493_e;
		}
	}

	/** The accepted position nearest the creature within the search box (length across, yMax up and down, from the block under it). */
	protected boolean func_179489_g() {
		BlockPos origin = this.field_179495_c.func_233580_cy_().func_177977_b();
		BlockPos best = null;
		double bestDist = Double.MAX_VALUE;
		for (int dx = -this.searchLength + 1; dx < this.searchLength; ++dx) {
			for (int dz = -this.searchLength + 1; dz < this.searchLength; ++dz) {
				for (int dy = -this.field_203113_j; dy <= this.field_203113_j; ++dy) {
					BlockPos pos = origin.func_177982_a(dx, dy, dz);
					double dist = (double)(dx * dx + dy * dy + dz * dz);
					if (dist < bestDist && this.func_179488_a(this.field_179495_c.field_70170_p, pos)) {
						best = pos;
						bestDist = dist;
					}
				}
			}
		}
		if (best == null) return false;
		this.field_179494_b = best;
		return true;
	}

	protected abstract boolean func_179488_a(IWorldReader worldIn, BlockPos pos);
}
