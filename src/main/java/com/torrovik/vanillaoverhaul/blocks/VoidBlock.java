/*
 * Redstone-driven block that carries a tile entity from ModTileEntityTypes.VOID and a LIT flag
 * that follows whether its position is powered. Power arriving turns it on at once. Losing power
 * instead schedules a tick 4 ticks later that checks power again, so a brief drop in signal does
 * not switch it off.
 */
package com.torrovik.vanillaoverhaul.blocks;

import com.torrovik.vanillaoverhaul.init.ModTileEntityTypes;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class VoidBlock extends Block implements ITileEntityProvider  {

	/**
	 * Reuses the lit property object of RedstoneTorchBlock instead of defining its own.
	 */
	public static final BooleanProperty LIT = RedstoneTorchBlock.field_196528_a;
	
	public VoidBlock(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(LIT, false));
	}

	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
	    // The block starts lit when its placed position is already powered.
	    return this.func_176223_P().func_206870_a(LIT, context.func_195991_k().func_175640_z(context.func_195995_a()));
	}

	 public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
	      if (!worldIn.field_72995_K) {
	         boolean flag = state.func_177229_b(LIT);
	         if (flag != worldIn.func_175640_z(pos)) {
	            if (flag) {
	               // Lit but unpowered: the switch-off is put off by 4 ticks rather than made now.
	               worldIn.func_205220_G_().func_205360_a(pos, this, 4);
	            } else {
	               // Unlit but powered: toggling LIT turns the block on immediately, and flag 2
	               // sends the change to clients.
	               worldIn.func_180501_a(pos, state.func_235896_a_(LIT), 2);
	            }
	         }
	      }

	   }
	 
	 public boolean getLit(BlockState state) {
	      return state.func_177229_b(LIT);
	   }
	 
	 public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
	      // Switches off only if power is still absent when the delay ends.
	      if (state.func_177229_b(LIT) && !worldIn.func_175640_z(pos)) {
	         worldIn.func_180501_a(pos, state.func_235896_a_(LIT), 2);
	      }

	   }
	 
	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(LIT);
	}
	
	@Nullable
	public TileEntity func_196283_a_(IBlockReader worldIn) {
	    return ModTileEntityTypes.VOID.get().func_200968_a();
	}
}
