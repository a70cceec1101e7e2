// Stand-in for Minecraft 1.16's CreatureEntity: a mob that walks about, with a home position and distance.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class CreatureEntity extends MobEntity {
	private BlockPos homePosition = BlockPos.field_177992_a;
	private float maximumHomeDistance = -1.0F;

	protected CreatureEntity(EntityType<? extends CreatureEntity> type, World world) {
		super(type, world);
	}

	public void func_213390_a(BlockPos pos, int distance) {
		this.homePosition = pos;
		this.maximumHomeDistance = (float)distance;
	}

	public BlockPos func_213384_dI() {
		return this.homePosition;
	}

	public float func_213391_dJ() {
		return this.maximumHomeDistance;
	}

}
