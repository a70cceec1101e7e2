/*
 * A berry bush that yields its own berry item instead of the parent's. Right-clicking a bush at
 * age 2 or 3 drops berries at a random spot near it and resets it to age 1. Living entities moving
 * through it are slowed and hurt. It can only be placed or stay directly above one specific block
 * type. The age property and growth ticks come from the parent bush, so they decide when picking
 * is possible.
 */
package com.torrovik.vanillaoverhaul.blocks;

import com.torrovik.vanillaoverhaul.lists.ItemList;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SweetBerryBushBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class EndBerryBush extends SweetBerryBushBlock {
	public EndBerryBush(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		return new ItemStack(ItemList.end_berry);
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		// i is the bush age, 0 to 3, where 3 is full growth.
		int i = state.func_177229_b(field_220125_a);
		boolean flag = i == 3;
		// Holding bone meal on a bush that is not full grown returns PASS, so the bone meal's own
		// use (growing the bush) runs instead of picking.
		if (!flag && player.func_184586_b(handIn).func_77973_b() == Items.field_196106_bc) {
			return ActionResultType.PASS;
		} else if (i > 1) {
			// j is 1 or 2, and full age adds one more, so age 2 drops 1 to 2 berries and age 3
			// drops 2 to 3.
			int j = 1 + worldIn.field_73012_v.nextInt(2);
			// berries drop at a random spot near the bush
			BlockPos dropPos = randomDropPos(pos);
	         func_180635_a(worldIn, dropPos, new ItemStack(ItemList.end_berry, j + (flag ? 1 : 0)));
	         // The pitch is randomized between 0.8 and 1.2.
	         worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_219693_lB, SoundCategory.BLOCKS, 1.0F, 0.8F + worldIn.field_73012_v.nextFloat() * 0.4F);
	         // Picking always leaves the bush at age 1; flag 2 sends the change to clients.
	         worldIn.func_180501_a(pos, state.func_206870_a(field_220125_a, 1), 2);
	         return ActionResultType.SUCCESS;
	      } else {
	         // Age 0 or 1 has nothing to pick, so the parent handles the click.
	         return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
	      }
	}
	
	/**
	 * nextInt(8) - 4 gives x and z offsets from -4 to 3, and y runs from 0 to 3. For example,
	 * draws of 7, 0 and 2 give an offset of (3, 0, -2). A new Random is built on each call instead
	 * of using the world's.
	 */
	public BlockPos randomDropPos(BlockPos pos) {
		Random r = new Random();
		int low1 = -4;
		int high1 = 4;
		int low2 = 0;
		int high2 = 4;
		int low3 = -4;
		int high3 = 4;
		int dx = r.nextInt(high1-low1) + low1;
		int dy = r.nextInt(high2-low2);
		int dz = r.nextInt(high3-low3) + low3;
		return pos.func_177982_a(dx,dy,dz);
	}
	
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
		if (entityIn instanceof LivingEntity && entityIn.func_200600_R() != EntityType.field_200771_K && entityIn.func_200600_R() != EntityType.field_233592_ba_) {
			// Movement through the bush is scaled to 80% horizontally and 75% vertically.
			entityIn.func_213295_a(state, new Vector3d(0.80000001192092896D, 0.75D, 0.80000001192092896D));
			// Damage is applied only on the server, only when the bush is past age 0, and only if
			// the entity's X or Z changed since its last tick.
			if (!worldIn.field_72995_K && state.func_177229_b(field_220125_a) > 0 && (entityIn.field_70142_S != entityIn.func_226277_ct_() || entityIn.field_70136_U != entityIn.func_226281_cx_())) {
				double d0 = Math.abs(entityIn.func_226277_ct_() - entityIn.field_70142_S);
				double d1 = Math.abs(entityIn.func_226281_cx_() - entityIn.field_70136_U);
				// An entity must move at least 0.003 blocks on X or Z to be hurt. Moving 0.002 on
				// X and 0.001 on Z deals nothing.
				if (d0 >= (double)0.003F || d1 >= (double)0.003F) {
					entityIn.func_70097_a(DamageSource.field_76376_m, 0.75F);
				}
			}
		}
	}
	
	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
		Block block = state.func_177230_c();
		return block == Blocks.field_150377_bs;
	}
	 
	 public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.func_177977_b();
		// Validity is judged by the block directly below the bush.
		return func_200014_a_(worldIn.func_180495_p(blockpos), worldIn, blockpos);
	 }
}
