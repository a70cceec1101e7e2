// Stand-in for Minecraft 1.16's Pose: the poses an entity can take.
package net.minecraft.entity;

public enum Pose {
	STANDING, DYING;
}
