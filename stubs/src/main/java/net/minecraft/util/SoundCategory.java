// Stand-in for Minecraft 1.16's SoundCategory: the channels a sound is played on.
package net.minecraft.util;

public enum SoundCategory {
	BLOCKS, HOSTILE, NEUTRAL, PLAYERS, AMBIENT;
}
