// Stand-in for Minecraft 1.16's TNTBlock: lit by fire (catchFire), by redstone power or by a blast, it becomes a primed TNT entity.
package net.minecraft.block;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;

public class TNTBlock extends Block {
	public TNTBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	public void catchFire(BlockState state, World world, BlockPos pos, @Nullable Direction face, @Nullable LivingEntity igniter) {
		if (!world.field_72995_K) {
			// No igniter is recorded and no sound plays here, unlike the game.
			TNTEntity tnt = new TNTEntity(EntityType.field_200735_aa, world);
			tnt.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
			world.func_217376_c(tnt);
		}
	}

	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
		if (oldState.func_177230_c() != state.func_177230_c()) this.func_220069_a(state, worldIn, pos, this, pos, isMoving);
	}

	public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
		if (worldIn.func_175640_z(pos)) {
			this.catchFire(state, worldIn, pos, null, null);
			worldIn.func_217377_a(pos, false);
		}
	}

	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
		// The game shortens a blast-lit fuse at random, but here it is not shortened.
		this.catchFire(worldIn.func_180495_p(pos), worldIn, pos, null, null);
	}
}
