// Stand-in for Minecraft 1.16's HandSide: left or right.
package net.minecraft.util;

public enum HandSide {
	LEFT, RIGHT;
}
