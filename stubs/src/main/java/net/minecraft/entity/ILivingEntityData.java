// Stand-in for Minecraft 1.16's ILivingEntityData: data handed between mobs spawned together.
package net.minecraft.entity;

public interface ILivingEntityData {
}
