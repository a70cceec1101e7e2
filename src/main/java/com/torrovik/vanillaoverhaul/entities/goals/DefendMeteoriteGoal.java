/*
 * Pathfinding goal that walks the creature toward a nearby meteorite block; the constructor passes
 * length as the horizontal search range and a fixed 3 as the vertical one.
 */
package com.torrovik.vanillaoverhaul.entities.goals;

import com.torrovik.vanillaoverhaul.lists.BlockList;

import net.minecraft.block.Block;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ai.goal.MoveToBlockGoal;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public class DefendMeteoriteGoal extends MoveToBlockGoal {

	public DefendMeteoriteGoal(CreatureEntity creature, double speedIn, int length) {
		super(creature, speedIn, length, 3);
	}

	@Override
	protected boolean func_179488_a(IWorldReader worldIn, BlockPos pos) {
		Block block = worldIn.func_180495_p(pos).func_177230_c();
		// Only these four blocks count as targets, and any other block at pos is rejected.
		return block == BlockList.meteor || block == BlockList.meteor_cold || block == BlockList.meteorite_ore || block == BlockList.meteorite_block;
	}

}
