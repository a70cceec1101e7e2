/*
 * A directional decorative block with a custom shape built for the north facing and turned for
 * other horizontal facings. Placement faces it along the placer's horizontal facing, and rotating
 * or mirroring remaps that facing. The shape switch reads the facing back each time the shape is
 * needed, and rotated shapes are rebuilt on every call rather than cached.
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
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class MonstrosityHead extends DirectionalBlock {
	/**
	 * The shape merges six boxes in sixteenths: a 14x2x10 base, a 14x14x10 body above it, side
	 * pieces from -3 to 1 and 15 to 19 at y 9 to 15, and uprights from -7 to -3 and 19 to 23
	 * rising to y 23. It therefore reaches 7 pixels past each side and 7 above the block.
	 */
	protected static final VoxelShape SHAPE = VoxelShapes.func_197878_a(VoxelShapes.func_197878_a(VoxelShapes.func_197878_a(Block.func_208617_a(-3.0D, 9.0D, 4.0D, 1.00D, 15.00D, 10.00D), Block.func_208617_a(15.00D, 9.0D, 4.0D, 19.00D, 15.00D, 10.00D),IBooleanFunction.field_223244_o_), VoxelShapes.func_197878_a(Block.func_208617_a(19.00D, 9.0D, 4.0D, 23.00D, 23.00D, 10.00D), Block.func_208617_a(-7.0D, 9.0D, 4.0D, -3.00D, 23.00D, 10.00D),IBooleanFunction.field_223244_o_),IBooleanFunction.field_223244_o_), VoxelShapes.func_197878_a(Block.func_208617_a(1.0D, 0.0D, 3.0D, 15.00D, 2.00D, 13.00D), Block.func_208617_a(1.0D, 2.0D, 3.0D, 15.00D, 16.00D, 13.00D),IBooleanFunction.field_223244_o_),IBooleanFunction.field_223244_o_).func_197753_c();
	
	public MonstrosityHead(AbstractBlock.Properties properties) {
		super(properties);
		// The default facing NORTH matches the unrotated SHAPE.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176387_N, Direction.NORTH));
	}
	
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {

        // NORTH and the vertical facings fall through to the unrotated shape.
        switch(state.func_177229_b(field_176387_N)) {
        case SOUTH:
      		 return rotateShape(Direction.NORTH, Direction.SOUTH,SHAPE);
        case EAST:
     		 return rotateShape(Direction.NORTH, Direction.EAST,SHAPE);
        case WEST:
      		 return rotateShape(Direction.NORTH, Direction.WEST,SHAPE);
        default:
           return SHAPE;
     }
	}
	
	public BlockState func_196258_a(BlockItemUseContext context) {
		// The facing is taken from the placer's horizontal facing.
		return this.func_176223_P().func_206870_a(field_176387_N, context.func_195992_f());
	 }
	
	public BlockState func_185499_a(BlockState state, Rotation rot) {
		// For example, a 90 degree clockwise rotation turns NORTH into EAST.
		return state.func_206870_a(field_176387_N, rot.func_185831_a(state.func_177229_b(field_176387_N)));
	 }
	
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(field_176387_N)));
	 }
	
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
      // The facing property must be registered here, or the default state set in the constructor
      // could not carry it.
      builder.func_206894_a(field_176387_N);
   }

	
	// rotates the shape clockwise in quarter turns from one horizontal facing to another
	public static  VoxelShape rotateShape(Direction from, Direction to, VoxelShape shape) {
		  VoxelShape[] buffer = new VoxelShape[]{shape, VoxelShapes.func_197880_a()};
		  // Horizontal indices run SOUTH 0, WEST 1, NORTH 2, EAST 3. From NORTH this gives 2 turns
		  // to SOUTH, 1 to EAST and 3 to WEST.
		  int times = (to.func_176736_b() - from.func_176736_b() + 4) % 4;
		  for (int i = 0; i < times; i++) {
		    // Each box's new x range is [1-maxZ, 1-minZ] and its new z range is [minX, maxX], and
		    // the result is merged into buffer[1]. For example, x 0..0.25 with z 0..0.5 becomes x
		    // 0.5..1 with z 0..0.25. The array is used because the lambda cannot reassign locals.
		    buffer[0].func_197755_b((minX, minY, minZ, maxX, maxY, maxZ) -> {
		      buffer[1] = VoxelShapes.func_197872_a(buffer[1],VoxelShapes.func_197873_a(1 - maxZ, minY, minX, 1 - minZ, maxY, maxX));
		    });
		    buffer[0] = buffer[1];
		    // The accumulator is cleared to empty before the next quarter turn.
		    buffer[1] = VoxelShapes.func_197880_a();
		  }
		  return buffer[0];
		}
	
}
