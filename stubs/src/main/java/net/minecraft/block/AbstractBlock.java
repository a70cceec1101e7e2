// Stand-in for Minecraft 1.16's AbstractBlock: a block's properties and the behaviour hooks the game calls on it; AbstractBlockState forwards a state's calls to its block.
package net.minecraft.block;

import java.util.Random;
import java.util.function.ToIntFunction;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableMap;

import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected static final Random RANDOM = new Random();
	protected final Material field_149764_J;
	protected final AbstractBlock.Properties field_235684_aB_;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_149764_J = properties.material;
		this.field_235684_aB_ = properties;
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		return stateIn;
	}

	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
		return this.field_149764_J.func_76222_j() && (useContext.func_195996_i().func_190926_b() || useContext.func_195996_i().func_77973_b() != ((Block) this).func_199767_j());
	}

	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		return true;
	}

	public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
	}

	/** Drops the tile entity when the block changes, as the game does. */
	public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
		if (state.hasTileEntity() && state.func_177230_c() != newState.func_177230_c()) worldIn.func_175713_t(pos);
	}

	public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
	}

	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
	}

	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
	}

	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		this.func_225534_a_(state, worldIn, pos, random);
	}

	public boolean func_149653_t(BlockState state) {
		return this.field_235684_aB_.ticksRandomly;
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		return state;
	}

	public boolean func_149744_f(BlockState state) {
		return false;
	}

	public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
		return 0;
	}

	public int func_176211_b(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
		return 0;
	}

	public BlockRenderType func_149645_b(BlockState state) {
		return BlockRenderType.MODEL;
	}

	public FluidState func_204507_t(BlockState state) {
		return Fluids.field_204541_a.func_207188_f();
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	public static class Properties {
		private Material material;
		private MaterialColor color;
		private boolean blocksMovement = true;
		private SoundType soundType = SoundType.field_185851_d;
		private ToIntFunction<BlockState> lightLevel = state -> 0;
		private float resistance;
		private float hardness;
		private boolean requiresTool;
		private boolean ticksRandomly;
		private float speedFactor = 1.0F;
		private boolean isOpaque = true;
		private int harvestLevel = -1;
		private ToolType harvestTool;
		private AbstractBlock.IPositionPredicate needsPostProcessing = (state, reader, pos) -> false;

		private Properties(Material material, MaterialColor color) {
			this.material = material;
			this.color = color;
		}

		public static AbstractBlock.Properties func_200945_a(Material material) {
			return new AbstractBlock.Properties(material, material.func_151565_r());
		}

		public static AbstractBlock.Properties func_200949_a(Material material, MaterialColor color) {
			return new AbstractBlock.Properties(material, color);
		}

		public static AbstractBlock.Properties func_200950_a(AbstractBlock block) {
			AbstractBlock.Properties from = block.field_235684_aB_;
			AbstractBlock.Properties copy = new AbstractBlock.Properties(from.material, from.color);
			copy.blocksMovement = from.blocksMovement;
			copy.soundType = from.soundType;
			copy.lightLevel = from.lightLevel;
			copy.resistance = from.resistance;
			copy.hardness = from.hardness;
			copy.requiresTool = from.requiresTool;
			copy.ticksRandomly = from.ticksRandomly;
			copy.speedFactor = from.speedFactor;
			copy.isOpaque = from.isOpaque;
			copy.harvestLevel = from.harvestLevel;
			copy.harvestTool = from.harvestTool;
			copy.needsPostProcessing = from.needsPostProcessing;
			return copy;
		}

		public AbstractBlock.Properties func_200942_a() {
			this.blocksMovement = false;
			this.isOpaque = false;
			return this;
		}

		public AbstractBlock.Properties func_226896_b_() {
			this.isOpaque = false;
			return this;
		}

		public AbstractBlock.Properties func_226897_b_(float speedFactor) {
			this.speedFactor = speedFactor;
			return this;
		}

		public AbstractBlock.Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		public AbstractBlock.Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public AbstractBlock.Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public AbstractBlock.Properties func_200943_b(float hardnessAndResistance) {
			return this.func_200948_a(hardnessAndResistance, hardnessAndResistance);
		}

		public AbstractBlock.Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		public AbstractBlock.Properties func_222379_b(Block lootFrom) {
			// The block is ignored in this stub; in Minecraft this call makes the new block use
			// that block's loot table.
			return this;
		}

		public AbstractBlock.Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}

		public AbstractBlock.Properties func_235852_d_(AbstractBlock.IPositionPredicate needsPostProcessing) {
			this.needsPostProcessing = needsPostProcessing;
			return this;
		}

		public AbstractBlock.Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public AbstractBlock.Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}
	}

	public abstract static class AbstractBlockState extends StateHolder<Block, BlockState> {
		protected AbstractBlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
			super(block, values);
		}

		private BlockState self() {
			return (BlockState) this;
		}

		public Block func_177230_c() {
			return this.field_235892_c_;
		}

		public BlockState getBlockState() {
			return this.self();
		}

		public boolean func_203425_a(Block block) {
			return this.field_235892_c_ == block;
		}

		public Material func_185904_a() {
			return this.field_235892_c_.field_149764_J;
		}

		public int func_185906_d() {
			return this.field_235892_c_.field_235684_aB_.lightLevel.applyAsInt(this.self());
		}

		public int getLightValue(IBlockReader world, BlockPos pos) {
			return this.field_235892_c_.getLightValue(this.self(), world, pos);
		}

		public boolean func_196958_f() {
			return this.func_185904_a() == Material.field_151579_a;
		}

		public boolean isAir(IBlockReader world, BlockPos pos) {
			return this.func_196958_f();
		}

		/** Opaque: an opaque material on a block not made see-through by its properties. */
		public boolean func_200015_d(IBlockReader reader, BlockPos pos) {
			// In Minecraft this comes from the block's shape once the block can occlude; this stub
			// combines the properties flag with the material instead.
			return this.field_235892_c_.field_235684_aB_.isOpaque && this.func_185904_a().func_76218_k();
		}

		public boolean func_215686_e(IBlockReader reader, BlockPos pos) {
			return this.func_200015_d(reader, pos) && this.func_185904_a().func_76230_c();
		}

		public int func_200016_a(IBlockReader reader, BlockPos pos) {
			// A state that is not opaque gets 0 here; in Minecraft it gets 1 unless skylight
			// passes down through it.
			return this.func_200015_d(reader, pos) ? 15 : 0;
		}

		/** Solid on top: the material blocks movement. */
		public boolean func_235719_a_(IBlockReader reader, BlockPos pos, Entity entity) {
			// Minecraft instead checks that the state's collision shape covers the whole top face.
			return this.func_185904_a().func_76230_c();
		}

		public boolean func_196955_c(IWorldReader worldIn, BlockPos pos) {
			return this.field_235892_c_.func_196260_a(this.self(), worldIn, pos);
		}

		public BlockRenderType func_185901_i() {
			return this.field_235892_c_.func_149645_b(this.self());
		}

		public FluidState func_204520_s() {
			return this.field_235892_c_.func_204507_t(this.self());
		}

		public BlockState func_185907_a(Rotation rot) {
			return this.field_235892_c_.func_185499_a(this.self(), rot);
		}

		public int func_185911_a(IBlockReader reader, BlockPos pos, Direction side) {
			return this.field_235892_c_.func_180656_a(this.self(), reader, pos, side);
		}

		public int func_185893_b(IBlockReader reader, BlockPos pos, Direction side) {
			return this.field_235892_c_.func_176211_b(this.self(), reader, pos, side);
		}

		public BlockState func_196956_a(Direction face, BlockState queried, IWorld worldIn, BlockPos currentPos, BlockPos offsetPos) {
			return this.field_235892_c_.func_196271_a(this.self(), face, queried, worldIn, currentPos, offsetPos);
		}

		public void func_215705_a(World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
			this.field_235892_c_.func_220082_b(this.self(), worldIn, pos, oldState, isMoving);
		}

		public void func_196947_b(World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
			this.field_235892_c_.func_196243_a(this.self(), worldIn, pos, newState, isMoving);
		}

		public void func_215697_a(World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
			this.field_235892_c_.func_220069_a(this.self(), worldIn, pos, blockIn, fromPos, isMoving);
		}

		public ActionResultType func_227031_a_(World worldIn, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
			return this.field_235892_c_.func_225533_a_(this.self(), worldIn, hit.func_216350_a(), player, handIn, hit);
		}

		public void func_196950_a(World worldIn, BlockPos pos, Entity entityIn) {
			this.field_235892_c_.func_196262_a(this.self(), worldIn, pos, entityIn);
		}

		public void func_227034_b_(ServerWorld worldIn, BlockPos pos, Random rand) {
			this.field_235892_c_.func_225534_a_(this.self(), worldIn, pos, rand);
		}

		public void func_227033_a_(ServerWorld worldIn, BlockPos pos, Random rand) {
			this.field_235892_c_.func_225542_b_(this.self(), worldIn, pos, rand);
		}

		public boolean hasTileEntity() {
			return this.field_235892_c_.hasTileEntity(this.self());
		}

		@Nullable
		public TileEntity createTileEntity(IBlockReader world) {
			return this.field_235892_c_.createTileEntity(this.self(), world);
		}
	}
}
