// Stand-in for Minecraft 1.16's Block: its state container and default state, item, placement and world hooks, and the global state ids.
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class Block extends AbstractBlock implements IItemProvider {
	private static final List<BlockState> STATE_IDS = new ArrayList<>();
	protected StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.func_235882_a_(BlockState::new);
		this.func_180632_j(this.field_176227_L.func_177621_b());
		// Every block that is constructed has its states appended in construction order, so state
		// ids here follow that order rather than the game's block registry.
		STATE_IDS.addAll(this.field_176227_L.func_177619_a());
	}

	public static int func_196246_j(@Nullable BlockState state) {
		return state == null ? 0 : Math.max(0, STATE_IDS.indexOf(state));
	}

	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShapes.func_197873_a(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
	}

	/** The state as its neighbours would leave it at pos. */
	public static BlockState func_199770_b(BlockState state, IWorld worldIn, BlockPos pos) {
		// Neighbours are visited in Direction.values() order, while the game uses west, east,
		// north, south, down, up; the order matters when one update changes the state that later
		// updates see.
		BlockState result = state;
		for (Direction direction : Direction.values()) {
			BlockPos other = pos.func_177972_a(direction);
			result = result.func_196956_a(direction, worldIn.func_180495_p(other), worldIn, pos, other);
		}
		return result;
	}

	public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
		// The game also checks the tile-drop game rule and adds a random offset, but here the item
		// appears at the exact block centre.
		if (!worldIn.field_72995_K && !stack.func_190926_b()) {
			ItemEntity item = new ItemEntity(worldIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, stack);
			worldIn.func_217376_c(item);
		}
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public StateContainer<Block, BlockState> func_176194_O() {
		return this.field_176227_L;
	}

	public final BlockState func_176223_P() {
		return this.defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public Block getBlock() {
		return this;
	}

	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P();
	}

	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
	}

	public Item func_199767_j() {
		return Item.func_150898_a(this);
	}

	public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
		return new ItemStack(this);
	}

	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn) {
	}

	public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
		entityIn.func_225503_b_(fallDistance, 1.0F);
	}

	public void func_176216_a(IBlockReader worldIn, Entity entityIn) {
		entityIn.func_213317_d(entityIn.func_213322_ci().func_216372_d(1.0D, 0.0D, 1.0D));
	}

	public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
	}

	public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
		return state.func_185906_d();
	}

	public boolean isFireSource(BlockState state, IWorldReader world, BlockPos pos, Direction side) {
		return false;
	}

	public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) {
		return 0;
	}

	public boolean hasTileEntity(BlockState state) {
		return this instanceof ITileEntityProvider;
	}

	@Nullable
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_196283_a_(world) : null;
	}

	public String toString() {
		return "Block{" + this.getRegistryName() + "}";
	}
}
