// Stand-in for Minecraft 1.16's PanicGoal: a creature that was hurt or burns runs to a random spot nearby.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;

public class PanicGoal extends Goal {
	protected final CreatureEntity field_75267_a;
	protected final double field_75265_b;
	protected double field_75266_c;
	protected double field_75263_d;
	protected double field_75264_e;

	public PanicGoal(CreatureEntity creature, double speed) {
		this.field_75267_a = creature;
		this.field_75265_b = speed;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
	}

	public boolean func_75250_a() {
		if (this.field_75267_a.func_70643_av() == null && !this.field_75267_a.func_70027_ad()) return false;
		java.util.Random rand = this.field_75267_a.func_70681_au();
		// The game seeks water when burning and can fail to find a spot; here a raw offset is
		// always used.
		this.field_75266_c = this.field_75267_a.func_226277_ct_() + rand.nextInt(11) - 5;
		this.field_75263_d = this.field_75267_a.func_226278_cu_() + rand.nextInt(9) - 4;
		this.field_75264_e = this.field_75267_a.func_226281_cx_() + rand.nextInt(11) - 5;
		return true;
	}

	public void func_75249_e() {
		this.field_75267_a.func_70661_as().func_75492_a(this.field_75266_c, this.field_75263_d, this.field_75264_e, this.field_75265_b);
	}

	public boolean func_75253_b() {
		return !this.field_75267_a.func_70661_as().func_75500_f();
	}
}
