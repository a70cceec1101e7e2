// Stand-in for Minecraft 1.16's PathNodeType: kinds of ground a path may cross, each with its default cost (negative: never).
package net.minecraft.pathfinding;

public enum PathNodeType {
	BLOCKED(-1.0F), OPEN(0.0F), WALKABLE(0.0F), WATER(8.0F), WATER_BORDER(8.0F), LAVA(-1.0F), DANGER_FIRE(8.0F), DAMAGE_FIRE(16.0F), DANGER_OTHER(8.0F), DAMAGE_OTHER(-1.0F), FENCE(-1.0F), LEAVES(-1.0F);

	private final float priority;

	private PathNodeType(float priority) {
		this.priority = priority;
	}

	public float func_186289_a() {
		return this.priority;
	}
}
