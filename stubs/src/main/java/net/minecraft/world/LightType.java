// Stand-in for Minecraft 1.16's LightType: sky light or block light.
package net.minecraft.world;

public enum LightType {
	SKY,
	BLOCK;
}
