// Stand-in for Minecraft 1.16's PlayerAbilities: whether a player takes damage, flies, may fly, is in creative.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75102_a;
	public boolean field_75100_b;
	public boolean field_75101_c;
	public boolean field_75098_d;
}
