// Stand-in for Minecraft 1.16's PathNodeType: kinds of ground a path may cross (only water here).
package net.minecraft.pathfinding;

public enum PathNodeType {
	WATER(8.0F);

	private PathNodeType(float priority) {
	}
}
