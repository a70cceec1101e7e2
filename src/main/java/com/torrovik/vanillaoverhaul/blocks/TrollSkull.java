/*
 * Decorative block whose facing is set once at placement to the opposite of the context's
 * direction. The facing stays consistent when the block is rotated or mirrored. Its outline is a
 * single fixed box that ignores the facing.
 */
package com.torrovik.vanillaoverhaul.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class TrollSkull extends DirectionalBlock {

    /**
     * Box 9 wide, 10 high and 8 deep in sixteenths, set off-centre toward the low corner.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(3.0D, 0.0D, 3.0D, 12.0D, 10.0D, 11.0D);

    public TrollSkull(AbstractBlock.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176387_N, Direction.NORTH));
	}



	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE;
	}


	public BlockState func_196258_a(BlockItemUseContext context) {
		// Takes func_196010_d from the context and stores its opposite as the facing.
		return this.func_176223_P().func_206870_a(field_176387_N, context.func_196010_d().func_176734_d());
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// Rotation maps the stored facing through the given rotation, while mirroring uses the
		// mirror's own rotation for that facing.
		return state.func_206870_a(field_176387_N, rot.func_185831_a(state.func_177229_b(field_176387_N)));
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(field_176387_N)));
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176387_N);
	}
}
