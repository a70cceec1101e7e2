// Stand-in for Minecraft 1.16's World: block states by position (air elsewhere), tile entities, entities, side, random, game time, scheduled ticks, light and redstone read from the blocks; sounds, particles, level events and explosions are recorded in public lists.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.world.BlockEvent;

public abstract class World implements IWorld {
	private static final RegistryKey<Registry<World>> WORLDS = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(WORLDS, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(WORLDS, new ResourceLocation("the_nether"));
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	/** Sky light where the sky is open (15 by day, 0 for a dark world). */
	public int skyLight = 15;
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<World.Sound> sounds = new ArrayList<>();
	public final List<World.Particle> particles = new ArrayList<>();
	public final List<World.LevelEvent> levelEvents = new ArrayList<>();
	protected final World.PendingTicks pendingTicks = new World.PendingTicks();
	protected long gameTime;
	private final RegistryKey<World> dimension;
	private final DimensionType dimensionType;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	protected World(RegistryKey<World> dimension, DimensionType dimensionType, boolean isRemote) {
		this.dimension = dimension;
		this.dimensionType = dimensionType;
		this.field_72995_K = isRemote;
	}

	public RegistryKey<World> func_234923_W_() {
		return this.dimension;
	}

	public DimensionType func_230315_m_() {
		return this.dimensionType;
	}

	public boolean func_201670_d() {
		return this.field_72995_K;
	}

	public long func_82737_E() {
		return this.gameTime;
	}

	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = this.blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/** Flags as in the game: 1 notifies the neighbours (posting Forge's NeighborNotifyEvent), 16 skips their shape updates, 64 means moved. */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockPos at = pos.func_185334_h();
		BlockState old = this.func_180495_p(at);
		if (old == state) return false;
		if (state.func_196958_f()) this.blocks.remove(at);
		else this.blocks.put(at, state);
		// Flag 2, which in the game sends the change to clients, is never read, and nothing
		// rejects positions outside the build height or updates light.
		boolean moving = (flags & 64) != 0;
		if (!this.field_72995_K) {
			old.func_196947_b(this, at, state, moving);
			state.func_215705_a(this, at, old, moving);
		} else if (old.func_177230_c() != state.func_177230_c()) {
			this.func_175713_t(at);
		}
		if (this.func_180495_p(at) != state) return true;
		if (state.hasTileEntity()) {
			TileEntity te = this.tileEntities.get(at);
			if (te == null) this.func_175690_a(at, state.createTileEntity(this));
			else te.func_145836_u();
		}
		if ((flags & 1) != 0) this.func_195593_d(at, old.func_177230_c());
		if ((flags & 16) == 0) {
			for (Direction direction : Direction.values()) {
				BlockPos other = at.func_177972_a(direction);
				BlockState before = this.func_180495_p(other);
				BlockState after = before.func_196956_a(direction.func_176734_d(), state, this, other, at);
				// These updates recurse with no depth limit, unlike the game, which caps the
				// chain's depth.
				if (after != before) this.func_180501_a(other, after, flags & -34);
			}
		}
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return this.func_180501_a(pos, state, 3);
	}

	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		// Always leaves air, whereas the game leaves the block's fluid, so a waterlogged block
		// turns to water there.
		return this.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3 | (isMoving ? 64 : 0));
	}

	/** Posts Forge's NeighborNotifyEvent, then tells the six neighbours (unless the event is cancelled). */
	public void func_195593_d(BlockPos pos, Block blockIn) {
		BlockEvent.NeighborNotifyEvent event = new BlockEvent.NeighborNotifyEvent(this, pos, this.func_180495_p(pos), EnumSet.allOf(Direction.class), false);
		if (MinecraftForge.EVENT_BUS.post(event)) return;
		// Neighbours are told in Direction order (down, up, north, south, west, east), not the
		// game's west, east, down, up, north, south.
		for (Direction direction : Direction.values()) this.func_190524_a(pos.func_177972_a(direction), blockIn, pos);
	}

	public void func_190524_a(BlockPos pos, Block blockIn, BlockPos fromPos) {
		if (!this.field_72995_K) this.func_180495_p(pos).func_215697_a(this, pos, blockIn, fromPos, false);
	}

	@Nullable
	public TileEntity func_175625_s(BlockPos pos) {
		return this.tileEntities.get(pos);
	}

	public void func_175690_a(BlockPos pos, @Nullable TileEntity tileEntity) {
		if (tileEntity == null || tileEntity.func_145837_r()) return;
		BlockPos at = pos.func_185334_h();
		tileEntity.func_226984_a_(this, at);
		TileEntity old = this.tileEntities.put(at, tileEntity);
		if (old != null && old != tileEntity) old.func_145843_s();
		tileEntity.onLoad();
	}

	public void func_175713_t(BlockPos pos) {
		TileEntity te = this.tileEntities.remove(pos);
		if (te != null) te.func_145843_s();
	}

	/** Ticks every tickable tile entity once. */
	public void func_217391_K() {
		for (TileEntity te : new ArrayList<>(this.tileEntities.values())) {
			if (!te.func_145837_r() && te instanceof ITickableTileEntity) ((ITickableTileEntity) te).func_73660_a();
		}
	}

	public ITickList<Block> func_205220_G_() {
		return this.pendingTicks;
	}

	/** Adds the entity unless a listener of Forge's EntityJoinWorldEvent cancels it. */
	public boolean func_217376_c(Entity entity) {
		// Unlike the game's server world, removed or duplicate entities are not refused, so the
		// same entity added twice is listed twice.
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this))) return false;
		this.entities.add(entity);
		return true;
	}

	/** The entities added and not removed since. */
	public List<Entity> getEntities() {
		this.entities.removeIf(entity -> entity.field_70128_L);
		return new ArrayList<>(this.entities);
	}

	public List<Entity> func_175674_a(@Nullable Entity except, AxisAlignedBB box, @Nullable Predicate<? super Entity> predicate) {
		List<Entity> list = new ArrayList<>();
		for (Entity entity : this.getEntities()) {
			if (entity != except && entity.func_174813_aQ().func_72326_a(box) && (predicate == null || predicate.test(entity))) list.add(entity);
		}
		return list;
	}

	public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) {
		List<T> list = new ArrayList<>();
		for (Entity entity : this.func_175674_a(null, box, clazz::isInstance)) list.add(clazz.cast(entity));
		return list;
	}

	/** Clear unless an entity that blocks placing (living, primed TNT) has its box in the block's space. */
	public boolean func_226663_a_(BlockState state, BlockPos pos, ISelectionContext context) {
		// Ignores the state's collision shape and the context: the whole block space is tested,
		// whereas the game tests only the shape, so a block without collision is always clear
		// there.
		return this.func_175674_a(null, new AxisAlignedBB(pos), entity -> entity.field_70156_m).isEmpty();
	}

	/** Hands the status byte to the entity, as the client that receives it would. */
	public void func_72960_a(Entity entity, byte state) {
		entity.func_70103_a(state);
	}

	public Explosion func_217385_a(@Nullable Entity entity, double x, double y, double z, float strength, Explosion.Mode mode) {
		Explosion explosion = new Explosion(this, entity, x, y, z, strength, false, mode);
		this.explosions.add(explosion);
		return explosion;
	}

	public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this.particles.add(new World.Particle(particleData, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		this.func_184148_a(player, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, sound, category, volume, pitch);
	}

	public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		this.sounds.add(new World.Sound(player, x, y, z, sound, category, volume, pitch));
	}

	public void func_217384_a(@Nullable PlayerEntity player, Entity entity, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		this.func_184148_a(player, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), sound, category, volume, pitch);
	}

	public void func_217378_a(@Nullable PlayerEntity player, int type, BlockPos pos, int data) {
		this.levelEvents.add(new World.LevelEvent(type, pos.func_185334_h(), data));
	}

	public int func_226658_a_(LightType type, BlockPos pos) {
		// A rough model: block light reaches only one step (a neighbour's value minus 1), and sky
		// light is skyLight or 0 with no sideways spread, whereas the game spreads both over many
		// blocks.
		if (type == LightType.SKY) return this.func_226660_f_(pos) ? this.skyLight : 0;
		int light = this.func_180495_p(pos).getLightValue(this, pos);
		for (Direction direction : Direction.values()) {
			BlockPos other = pos.func_177972_a(direction);
			light = Math.max(light, this.func_180495_p(other).getLightValue(this, other) - 1);
		}
		return light;
	}

	public int func_201696_r(BlockPos pos) {
		// Subtracts nothing for the time of day, whereas the game subtracts the world's current
		// sky darkening; darkness comes only from skyLight here.
		return this.func_226659_b_(pos, 0);
	}

	/** Open to the sky: no block stands above pos. */
	public boolean func_226660_f_(BlockPos pos) {
		for (BlockPos at : this.blocks.keySet()) {
			if (at.func_177958_n() == pos.func_177958_n() && at.func_177952_p() == pos.func_177952_p() && at.func_177956_o() > pos.func_177956_o()) return false;
		}
		return true;
	}

	public boolean func_175640_z(BlockPos pos) {
		for (Direction direction : Direction.values()) {
			if (this.func_175709_b(pos.func_177972_a(direction), direction)) return true;
		}
		return false;
	}

	public boolean func_175709_b(BlockPos pos, Direction side) {
		return this.func_175651_c(pos, side) > 0;
	}

	/** The power pos sends toward side: its own weak power, or for a solid block the strong power it receives. */
	public int func_175651_c(BlockPos pos, Direction side) {
		BlockState state = this.func_180495_p(pos);
		int weak = state.func_185911_a(this, pos, side);
		return state.func_215686_e(this, pos) ? Math.max(weak, this.func_175676_y(pos)) : weak;
	}

	public int func_175676_y(BlockPos pos) {
		int power = 0;
		for (Direction direction : Direction.values()) {
			BlockPos other = pos.func_177972_a(direction);
			power = Math.max(power, this.func_180495_p(other).func_185893_b(this, other, direction));
		}
		return power;
	}

	/** The scheduled ticks: ServerWorld runs those that are due. */
	public class PendingTicks implements ITickList<Block> {
		private final List<Object[]> entries = new ArrayList<>();

		public boolean func_205359_a(BlockPos pos, Block block) {
			for (Object[] entry : this.entries) if (entry[0].equals(pos) && entry[1] == block) return true;
			return false;
		}

		public void func_205360_a(BlockPos pos, Block block, int delay) {
			if (!this.func_205359_a(pos, block)) this.entries.add(new Object[] {pos.func_185334_h(), block, World.this.gameTime + delay});
		}

		/** Takes out the ticks due by the current game time, in the order they were scheduled. */
		public List<Object[]> takeDue() {
			// Due ticks come out in scheduling order, not sorted by due time as in the game, so a
			// tick scheduled later with a shorter delay still comes after earlier ones.
			List<Object[]> due = new ArrayList<>();
			for (Iterator<Object[]> it = this.entries.iterator(); it.hasNext();) {
				Object[] entry = it.next();
				if ((Long) entry[2] <= World.this.gameTime) {
					due.add(entry);
					it.remove();
				}
			}
			return due;
		}
	}

	public static class Sound {
		@Nullable
		public final PlayerEntity player;
		public final double x, y, z;
		public final SoundEvent sound;
		public final SoundCategory category;
		public final float volume, pitch;

		Sound(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
			this.player = player;
			this.x = x;
			this.y = y;
			this.z = z;
			this.sound = sound;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
		}
	}

	public static class Particle {
		public final IParticleData data;
		public final double x, y, z, xSpeed, ySpeed, zSpeed;

		Particle(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			this.data = data;
			this.x = x;
			this.y = y;
			this.z = z;
			this.xSpeed = xSpeed;
			this.ySpeed = ySpeed;
			this.zSpeed = zSpeed;
		}
	}

	public static class LevelEvent {
		public final int type;
		public final BlockPos pos;
		public final int data;

		LevelEvent(int type, BlockPos pos, int data) {
			this.type = type;
			this.pos = pos;
			this.data = data;
		}
	}
}
