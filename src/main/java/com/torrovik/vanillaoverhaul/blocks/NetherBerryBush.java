/*
 * Defines a berry bush block that drops ItemList.nether_berry and can only stand where
 * Blocks.field_150353_l is nearby. Placement goes through func_196260_a, which passes the block
 * below to func_200014_a_. That method calls checkBlocks around the block and also requires it to
 * be Blocks.field_150424_aL or Blocks.field_150425_aM. Harvesting and the contact effect both read
 * the inherited field_220125_a value, and harvesting sets it back to 1.
 */
package com.torrovik.vanillaoverhaul.blocks;

import com.torrovik.vanillaoverhaul.lists.ItemList;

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

public class NetherBerryBush extends SweetBerryBushBlock {

	public NetherBerryBush(AbstractBlock.Properties properties) {
		super(properties);
	}
	
	/**
	 * Returns a stack of ItemList.nether_berry in place of the inherited item.
	 */
	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		return new ItemStack(ItemList.nether_berry);
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player,
			Hand handIn, BlockRayTraceResult hit) {
		// Value 3 is the top stage. Below 3, holding Items.field_196106_bc returns PASS. At 3 the
		// harvest branch runs even with that item in hand.
		int i = state.func_177229_b(field_220125_a);
		boolean flag = i == 3;
		if (!flag && player.func_184586_b(handIn).func_77973_b() == Items.field_196106_bc) {
			return ActionResultType.PASS;
		} else if (i > 1) {
			// j is 1 or 2, and value 3 adds one more, so value 2 drops 1–2 berries and value 3
			// drops 2–3. The sound pitch falls between 0.8 and 1.2.
			int j = 1 + worldIn.field_73012_v.nextInt(2);
			func_180635_a(worldIn, pos, new ItemStack(ItemList.nether_berry, j + (flag ? 1 : 0)));
			worldIn.func_184133_a((PlayerEntity)null, pos, SoundEvents.field_219693_lB, SoundCategory.BLOCKS, 1.0F,
					0.8F + worldIn.field_73012_v.nextFloat() * 0.4F);
			// Resets the value to 1 rather than 0, so a single step back to 2 makes the bush
			// harvestable again.
			worldIn.func_180501_a(pos, state.func_206870_a(field_220125_a, 1), 2);
			return ActionResultType.SUCCESS;
		} else {
			// Values 0 and 1 fall through to the inherited interaction.
			return super.func_225533_a_(state, worldIn, pos, player, handIn, hit);
		}
	}
	
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
		// Any LivingEntity other than the two excluded EntityType values is slowed by the
		// 0.8/0.75/0.8 factors, at every value of field_220125_a.
		if (entityIn instanceof LivingEntity && entityIn.func_200600_R() != EntityType.field_200771_K
				&& entityIn.func_200600_R() != EntityType.field_233592_ba_) {
			entityIn.func_213295_a(state, new Vector3d((double) 0.8F, 0.75D, (double) 0.8F));
			// Requires field_72995_K to be false, a value above 0, and an X or Z position that
			// differs from field_70142_S or field_70136_U. func_70015_d(2) runs on any such
			// difference, but the 1.75 damage needs a move of at least 0.003 on either axis, so a
			// drift of 0.001 triggers only the first.
			if (!worldIn.field_72995_K && state.func_177229_b(field_220125_a) > 0
					&& (entityIn.field_70142_S != entityIn.func_226277_ct_()
							|| entityIn.field_70136_U != entityIn.func_226281_cx_())) {
				double d0 = Math.abs(entityIn.func_226277_ct_() - entityIn.field_70142_S);
				double d1 = Math.abs(entityIn.func_226281_cx_() - entityIn.field_70136_U);
				entityIn.func_70015_d(2);
				if (d0 >= (double) 0.003F || d1 >= (double) 0.003F) {
					entityIn.func_70097_a(DamageSource.field_76372_a, 1.75F);
				}
			}
		}
	}

	/**
	 * Scans a 5×5×3 box (75 positions) around center, two blocks out horizontally and one vertically,
	 * and returns at the first Blocks.field_150353_l.
	 */
	public boolean checkBlocks(IBlockReader world, BlockPos center) {
		// Reads at most 75 positions and stops at the first match; with no match, all 75 are read
		// on every func_200014_a_ call.
		for (int x = -2; x <= 2; ++x) {
			for (int z = -2; z <= 2; ++z) {
				for (int y = -1; y <= 1; ++y) {
					BlockPos pos = new BlockPos(center.func_177958_n() + x, center.func_177956_o() + y,
					center.func_177952_p() + z);
					if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150353_l)
						return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * pos is the soil position, so the search covers from one layer under the soil up to the
	 * bush's own layer.
	 */
	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
		Block block = state.func_177230_c();
		return (checkBlocks(worldIn, pos) && (block == Blocks.field_150424_aL || block == Blocks.field_150425_aM));
	}

	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		BlockPos blockpos = pos.func_177977_b();
		return this.func_200014_a_(worldIn.func_180495_p(blockpos), worldIn, blockpos);
	}
}
