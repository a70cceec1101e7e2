// Stand-in for Minecraft 1.16's ClimberPathNavigator: the navigator of mobs that climb walls.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class ClimberPathNavigator extends GroundPathNavigator {
	public ClimberPathNavigator(MobEntity entity, World world) {
		super(entity, world);
	}
}
