// Stand-in for Minecraft 1.16's MoverType: what moves an entity.
package net.minecraft.entity;

public enum MoverType {
	SELF;
}
