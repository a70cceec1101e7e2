package com.torrovik.vanillaoverhaul.blocks;

import com.torrovik.vanillaoverhaul.lists.BlockList;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * Block with an ON flag that drives both its redstone output and its light. Placement always
 * leaves it off. setCanProvidePower switches it by writing a fresh receiver state with the
 * requested flag at the given position.
 */
public class VoidReceiver extends Block {

	public static final BooleanProperty ON = BooleanProperty.func_177716_a("on");

	public VoidReceiver(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(ON, false));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(ON);
	}
	
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P().func_206870_a(ON, false);
	}

	public boolean func_149744_f(BlockState state) {
		return state.func_177229_b(ON);
	}

	public void setCanProvidePower(boolean pow, BlockPos pos, World world) {
			
		// Writes the default state of BlockList.void_receiver_block, so it replaces the block at
		// pos even when that block is not a receiver.
		world.func_175656_a(pos, BlockList.void_receiver_block.func_176223_P().func_206870_a(VoidReceiver.ON, pow));
	}

	public boolean getOn(BlockState state) {
		return state.func_177229_b(ON);
	}
	
	public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
		// Gives the parent's light value only when on, and 0 otherwise.
		return state.func_177229_b(ON) ? super.getLightValue(state, world, pos) : 0;
	}
	
    public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
    	// Power is 15 on every side when on and 0 when off; the side argument is ignored.
    	return blockState.func_177229_b(ON) ? 15 : 0;
    }
}
