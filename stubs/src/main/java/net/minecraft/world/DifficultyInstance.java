// Stand-in for Minecraft 1.16's DifficultyInstance: the local difficulty handed to a spawning mob (no figures are kept).
package net.minecraft.world;

public class DifficultyInstance {
}
