// Stand-in for Minecraft 1.16's BlockItem: the item of a block; used on a block, it places the block's placement state and uses up one item.
package net.minecraft.item;

import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block field_150939_a;

	public BlockItem(Block blockIn, Item.Properties builder) {
		super(builder);
		this.field_150939_a = blockIn;
		field_179220_a.put(blockIn, this);
	}

	public Block func_179223_d() {
		return this.field_150939_a;
	}

	public ActionResultType func_195939_a(ItemUseContext context) {
		return this.func_195942_a(new BlockItemUseContext(context));
	}

	public ActionResultType func_195942_a(BlockItemUseContext context) {
		if (!context.func_196011_b()) return ActionResultType.FAIL;
		BlockState state = this.func_195945_b(context);
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		// Unlike the game, this does not refuse a block that would overlap an entity, and no place
		// sound is played after placing.
		if (state == null || !state.func_196955_c(world, pos)) return ActionResultType.FAIL;
		world.func_180501_a(pos, state, 11);
		PlayerEntity player = context.func_195999_j();
		ItemStack stack = context.func_195996_i();
		state.func_177230_c().func_180633_a(world, pos, state, player, stack);
		if (player == null || !player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
		return ActionResultType.func_233537_a_(world.field_72995_K);
	}

	@Nullable
	protected BlockState func_195945_b(BlockItemUseContext context) {
		return this.field_150939_a.func_196258_a(context);
	}
}
