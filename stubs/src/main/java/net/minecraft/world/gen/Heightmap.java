// Stand-in for Minecraft 1.16's Heightmap: only the kinds of height the mod and its structures ask for.
package net.minecraft.world.gen;

public class Heightmap {
	public enum Type {
		WORLD_SURFACE_WG, WORLD_SURFACE, MOTION_BLOCKING_NO_LEAVES
	}
}
