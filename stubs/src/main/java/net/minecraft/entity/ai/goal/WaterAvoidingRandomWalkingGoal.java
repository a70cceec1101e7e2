// Stand-in for Minecraft 1.16's WaterAvoidingRandomWalkingGoal: random walking (the stand-in does not look for water to avoid).
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
	public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed) {
		this(creature, speed, 0.001F);
	}

	public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speed, float probability) {
		super(creature, speed);
	}
}
