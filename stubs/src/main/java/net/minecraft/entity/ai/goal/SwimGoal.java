// Stand-in for Minecraft 1.16's SwimGoal: a mob in water keeps jumping to stay afloat.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
	private final MobEntity entity;

	public SwimGoal(MobEntity entity) {
		this.entity = entity;
		this.func_220684_a(EnumSet.of(Goal.Flag.JUMP));
	}

	public boolean func_75250_a() {
		return this.entity.func_70090_H();
	}

	public void func_75246_d() {
		if (this.entity.func_70681_au().nextFloat() < 0.8F) {
			this.entity.func_70637_d(true);
		}
	}
}
