// Stand-in for Minecraft 1.16's EntityClassification: the spawn groups of entity types.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, WATER_AMBIENT, MISC;
}
