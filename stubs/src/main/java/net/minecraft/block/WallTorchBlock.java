// Stand-in for Minecraft 1.16's WallTorchBlock: the outline of a torch on a wall, by the way it faces.
package net.minecraft.block;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.util.Direction;
import net.minecraft.util.math.shapes.VoxelShape;

/**
 * Only the outlines are kept; survival still checks the block below through TorchBlock, whereas
 * the game checks the wall behind.
 */
public class WallTorchBlock extends TorchBlock {
	private static final Map<Direction, VoxelShape> field_196533_b = new EnumMap<>(Direction.class);

	static {
		field_196533_b.put(Direction.NORTH, Block.func_208617_a(5.5D, 3.0D, 11.0D, 10.5D, 13.0D, 16.0D));
		field_196533_b.put(Direction.SOUTH, Block.func_208617_a(5.5D, 3.0D, 0.0D, 10.5D, 13.0D, 5.0D));
		field_196533_b.put(Direction.WEST, Block.func_208617_a(11.0D, 3.0D, 5.5D, 16.0D, 13.0D, 10.5D));
		field_196533_b.put(Direction.EAST, Block.func_208617_a(0.0D, 3.0D, 5.5D, 5.0D, 13.0D, 10.5D));
	}

	public WallTorchBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	public static VoxelShape func_220289_j(BlockState state) {
		return field_196533_b.get(state.func_177229_b(HorizontalBlock.field_185512_D));
	}
}
