// Stand-in for Minecraft 1.16's SpawnReason: why an entity came into the world.
package net.minecraft.entity;

public enum SpawnReason {
	NATURAL;
}
