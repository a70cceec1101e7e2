/*
 * A TNT block that looks like the block it was placed on. On placement, the state of the block
 * below is kept in its FakeBlockTileEntity, and only that tile entity's renderer draws the block.
 * When the block is lit or blown up, explode reads the kept state and hands it to the
 * FakeTNTEntity it spawns.
 */
package com.torrovik.vanillaoverhaul.blocks;

import com.torrovik.vanillaoverhaul.entities.FakeTNTEntity;
import com.torrovik.vanillaoverhaul.init.FakeBlockTileEntity;
import com.torrovik.vanillaoverhaul.init.ModTileEntityTypes;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.TNTBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class FakeTNT extends TNTBlock implements ITileEntityProvider {

	public FakeTNT(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Once placed, the block takes the look of the block below it: its FakeBlockTileEntity keeps
	 * that state for FakeBlockRenderer.
	 */
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
		// Nothing is stored when the lookup is not a FakeBlockTileEntity. Otherwise the state of
		// the block one below pos is kept, for example stone when the block is placed on stone.
		TileEntity tileentity = worldIn.func_175625_s(pos);
		if (tileentity instanceof FakeBlockTileEntity) {
			((FakeBlockTileEntity)tileentity).setBlockState(worldIn.func_180495_p(pos.func_177977_b()));
		}
	}

	// Only the tile entity renderer draws it, so the disguise is all that shows.
	@Override
	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public void catchFire(BlockState state, World world, BlockPos pos, @Nullable Direction face, @Nullable LivingEntity igniter) {
		// Plain lighting keeps the entity's full fuse and passes the igniter on.
		explode(world, pos, igniter, false);
	}

	@Override
	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
		explode(worldIn, pos, null, true);
	}

	/**
	 * The disguise is handed to the primed entity's constructor while the tile entity is still
	 * there; a block already blown away gives null.
	 */
	private static void explode(World worldIn, BlockPos pos, @Nullable LivingEntity igniter, boolean blownUp) {
		if (!worldIn.field_72995_K) {
			TileEntity tileentity = worldIn.func_175625_s(pos);
			BlockState disguise = tileentity instanceof FakeBlockTileEntity ? ((FakeBlockTileEntity)tileentity).getBlock() : null;
			FakeTNTEntity tnt = new FakeTNTEntity(worldIn, (double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o(), (double)pos.func_177952_p() + 0.5D, igniter, disguise);
			if (blownUp) {
				// Same shortened fuse as CompactTNT, from getFuse()/8 to just under 3/8 of it.
				// getFuse() must be at least 4 so that nextInt gets a positive bound.
				tnt.setFuse(worldIn.field_73012_v.nextInt(tnt.getFuse() / 4) + tnt.getFuse() / 8);
			}
			// The fuse is set before the entity is added, so it enters the world already
			// shortened.
			worldIn.func_217376_c(tnt);
			worldIn.func_184148_a((PlayerEntity)null, tnt.func_226277_ct_(), tnt.func_226278_cu_(), tnt.func_226281_cx_(), SoundEvents.field_187904_gd, SoundCategory.BLOCKS, 1.0F, 1.0F);
		}
	}

	@Nullable
	@Override
	public TileEntity func_196283_a_(IBlockReader worldIn) {
		// Each placed block gets a new tile entity from the TNT type in ModTileEntityTypes. The
		// other methods use it only when it is a FakeBlockTileEntity.
		return ModTileEntityTypes.TNT.get().func_200968_a();
	}
}
