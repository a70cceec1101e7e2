// Stand-in for Minecraft 1.16's Entity: type, world, position, motion, rotation, size and box, data parameters, fire, passengers/riding, custom name, Forge's persistent data and NBT; move() walks through air and stops at blocks that block movement.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;
import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class Entity {
	protected static final DataParameter<Byte> field_184240_ax = EntityDataManager.func_187226_a(Entity.class, DataSerializers.field_187191_a);
	private static final DataParameter<Optional<ITextComponent>> CUSTOM_NAME = EntityDataManager.func_187226_a(Entity.class, DataSerializers.field_200544_f);
	private static final DataParameter<Boolean> NO_GRAVITY = EntityDataManager.func_187226_a(Entity.class, DataSerializers.field_187198_h);

	private final EntityType<?> type;
	public World field_70170_p;
	public Random field_70146_Z = new Random();
	protected EntityDataManager field_70180_af;
	protected UUID field_96093_i;
	private Vector3d positionVec = Vector3d.field_186680_a;
	private Vector3d motion = Vector3d.field_186680_a;
	public Vector3d field_213328_B = Vector3d.field_186680_a;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70142_S;
	public double field_70137_T;
	public double field_70136_U;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	private AxisAlignedBB boundingBox;
	private EntitySize size;
	private float eyeHeight;
	private Pose pose = Pose.STANDING;
	public boolean field_70122_E;
	public boolean field_70123_F;
	public boolean field_70124_G;
	public boolean field_70128_L;
	public boolean field_70156_m;
	public float field_70138_W;
	public int field_70173_aa;
	public float field_70143_R;
	private int fire;
	private boolean invulnerable;
	private boolean sneaking;
	private final List<Entity> passengers = new ArrayList<>();
	@Nullable
	private Entity ridingEntity;
	@Nullable
	private CompoundNBT persistentData;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		// The two random longs go in as they are, while the game's random UUID sets the version-4
		// and variant bits, so ids made here are not valid type-4 UUIDs.
		this.field_96093_i = new UUID(this.field_70146_Z.nextLong(), this.field_70146_Z.nextLong());
		this.size = type.func_220334_j();
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		this.field_70180_af = new EntityDataManager(this);
		this.field_70180_af.func_187214_a(field_184240_ax, (byte)0);
		this.field_70180_af.func_187214_a(CUSTOM_NAME, Optional.empty());
		this.field_70180_af.func_187214_a(NO_GRAVITY, false);
		this.func_70088_a();
		this.eyeHeight = this.func_213316_a(Pose.STANDING, this.size);
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(CompoundNBT compound);

	protected abstract void func_213281_b(CompoundNBT compound);

	/** The spawn packet; the stand-in has no network, so there is none. */
	@Nullable
	public IPacket<?> func_213297_N() {
		return null;
	}

	public EntityType<?> func_200600_R() {
		return this.type;
	}

	public UUID func_110124_au() {
		return this.field_96093_i;
	}

	public World func_130014_f_() {
		return this.field_70170_p;
	}

	public EntityDataManager func_184212_Q() {
		return this.field_70180_af;
	}

	/**
	 * Empty here; in the game a change to the pose entry makes the entity recalculate its size.
	 */
	public void func_184206_a(DataParameter<?> key) {
	}

	/** Forge's data that mods keep on an entity; saved with it under "ForgeData". */
	public CompoundNBT getPersistentData() {
		if (this.persistentData == null) this.persistentData = new CompoundNBT();
		return this.persistentData;
	}

	// Position, motion and rotation.

	public double func_226277_ct_() {
		return this.positionVec.field_72450_a;
	}

	public double func_226278_cu_() {
		return this.positionVec.field_72448_b;
	}

	public double func_226281_cx_() {
		return this.positionVec.field_72449_c;
	}

	public double func_226282_d_(double scale) {
		return this.func_226277_ct_() + (double)this.func_213311_cf() * (2.0D * this.field_70146_Z.nextDouble() - 1.0D) * scale;
	}

	public double func_226279_cv_() {
		return this.func_226283_e_(this.field_70146_Z.nextDouble());
	}

	public double func_226283_e_(double scale) {
		return this.func_226278_cu_() + (double)this.func_213302_cg() * scale;
	}

	public double func_226287_g_(double scale) {
		return this.func_226281_cx_() + (double)this.func_213311_cf() * (2.0D * this.field_70146_Z.nextDouble() - 1.0D) * scale;
	}

	public double func_226280_cw_() {
		return this.func_226278_cu_() + (double)this.eyeHeight;
	}

	public Vector3d func_213303_ch() {
		return this.positionVec;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos(this.positionVec);
	}

	public void func_70107_b(double x, double y, double z) {
		this.positionVec = new Vector3d(x, y, z);
		float w = this.size.field_220315_a / 2.0F;
		this.boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + this.size.field_220316_b, z + w);
	}

	/** Sets position, previous position and rotation at once. */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = this.field_70142_S = x;
		this.field_70167_r = this.field_70137_T = y;
		this.field_70166_s = this.field_70136_U = z;
		this.field_70126_B = this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.func_70107_b(x, y, z);
	}

	public void func_70634_a(double x, double y, double z) {
		this.func_70012_b(x, y, z, this.field_70177_z, this.field_70125_A);
	}

	protected void func_70101_b(float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		this.field_70125_A = pitch % 360.0F;
	}

	public Vector3d func_213322_ci() {
		return this.motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_213293_j(double x, double y, double z) {
		this.func_213317_d(new Vector3d(x, y, z));
	}

	public void func_70024_g(double x, double y, double z) {
		this.func_213317_d(this.motion.func_72441_c(x, y, z));
	}

	/** A block the entity is in slows it: the next move is scaled by the multiplier and motion is cleared. */
	public void func_213295_a(BlockState state, Vector3d motionMultiplier) {
		this.field_70143_R = 0.0F;
		this.field_213328_B = motionMultiplier;
	}

	public static double func_213296_b(Vector3d vec) {
		return vec.field_72450_a * vec.field_72450_a + vec.field_72449_c * vec.field_72449_c;
	}

	public Vector3d func_70040_Z() {
		return Vector3d.func_189986_a(this.field_70125_A, this.field_70177_z);
	}

	public Direction func_174811_aO() {
		return Direction.func_176733_a((double)this.field_70177_z);
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = this.func_226277_ct_() - x, dy = this.func_226278_cu_() - y, dz = this.func_226281_cx_() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity entity) {
		return this.func_70092_e(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
	}

	// Size.

	public AxisAlignedBB func_174813_aQ() {
		return this.boundingBox;
	}

	public float func_213311_cf() {
		return this.size.field_220315_a;
	}

	public float func_213302_cg() {
		return this.size.field_220316_b;
	}

	public EntitySize func_213305_a(Pose pose) {
		return this.type.func_220334_j();
	}

	public void func_213323_x_() {
		this.size = this.func_213305_a(this.pose);
		this.eyeHeight = this.func_213316_a(this.pose, this.size);
		this.func_70107_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_());
	}

	public void func_213301_b(Pose pose) {
		this.pose = pose;
		this.func_213323_x_();
	}

	protected float func_213316_a(Pose pose, EntitySize size) {
		return size.field_220316_b * 0.85F;
	}

	// Ticking and moving.

	public void func_70071_h_() {
		this.func_70030_z();
	}

	/** Keeps the previous position and rotation, counts the tick, and burns the entity while on fire. */
	public void func_70030_z() {
		this.field_70169_q = this.field_70142_S = this.func_226277_ct_();
		this.field_70167_r = this.field_70137_T = this.func_226278_cu_();
		this.field_70166_s = this.field_70136_U = this.func_226281_cx_();
		this.field_70126_B = this.field_70177_z;
		if (this.ridingEntity != null && this.ridingEntity.field_70128_L) this.func_184210_p();
		++this.field_70173_aa;
		// The game puts the fire out on a client world and in water; here fire only burns down,
		// wherever the entity is.
		if (this.fire > 0) {
			if (this.func_230279_az_()) {
				this.fire = Math.max(0, this.fire - 4);
			} else {
				if (this.fire % 20 == 0) this.func_70097_a(DamageSource.field_76370_b, 1.0F);
				--this.fire;
			}
		}
	}

	/**
	 * Moves by the vector: a slowing block's multiplier applies first; blocks that block movement
	 * stop the fall (the entity lands on top of them) and sideways moves (collidedHorizontally).
	 * Landing after a fall calls func_225503_b_ with the distance fallen.
	 */
	public void func_213315_a(MoverType type, Vector3d move) {
		if (this.field_213328_B.func_189985_c() > 1.0E-7D) {
			move = move.func_216372_d(this.field_213328_B.field_72450_a, this.field_213328_B.field_72448_b, this.field_213328_B.field_72449_c);
			this.field_213328_B = Vector3d.field_186680_a;
			this.func_213317_d(Vector3d.field_186680_a);
		}
		// Unlike the game's move, which collides with block shapes, this treats each block whose
		// material blocks movement as a full cube, ignores the mover type and step height
		// (field_70138_W), and on a side hit cancels the whole horizontal move instead of sliding
		// along the wall.
		double x = this.func_226277_ct_(), y = this.func_226278_cu_(), z = this.func_226281_cx_();
		double ny = y + move.field_72448_b;
		this.field_70124_G = false;
		if (move.field_72448_b < 0.0D) {
			for (int by = MathHelper.func_76128_c(y - 1.0E-7D); by >= MathHelper.func_76128_c(ny); --by) {
				if (this.blockedLayer(x, by, z)) {
					ny = Math.min(y, by + 1.0D);
					this.field_70124_G = true;
					break;
				}
			}
		} else if (move.field_72448_b > 0.0D) {
			double head = y + this.size.field_220316_b;
			for (int by = MathHelper.func_76128_c(head); by <= MathHelper.func_76128_c(head + move.field_72448_b - 1.0E-7D); ++by) {
				if (this.blockedLayer(x, by, z)) {
					ny = Math.max(y, by - this.size.field_220316_b);
					this.field_70124_G = true;
					break;
				}
			}
		}
		double nx = x + move.field_72450_a, nz = z + move.field_72449_c;
		this.field_70123_F = false;
		if ((move.field_72450_a != 0.0D || move.field_72449_c != 0.0D) && this.blockedAt(nx, ny, nz)) {
			nx = x;
			nz = z;
			this.field_70123_F = true;
		}
		this.func_70107_b(nx, ny, nz);
		boolean landed = this.field_70124_G && move.field_72448_b < 0.0D;
		if (this.field_70124_G) {
			this.func_213317_d(new Vector3d(this.motion.field_72450_a, 0.0D, this.motion.field_72449_c));
		}
		if (this.field_70123_F) {
			// The game clears only the blocked axis of the motion; here x and z both go to zero.
			this.func_213317_d(new Vector3d(0.0D, this.motion.field_72448_b, 0.0D));
		}
		// The game sets onGround only from a downward collision, while here a move with no
		// vertical part keeps the old value.
		this.field_70122_E = landed || this.field_70122_E && move.field_72448_b == 0.0D;
		if (this.field_70122_E) {
			if (this.field_70143_R > 0.0F) {
				float distance = this.field_70143_R;
				this.field_70143_R = 0.0F;
				this.func_225503_b_(distance, 1.0F);
			}
		} else if (ny < y) {
			this.field_70143_R += (float)(y - ny);
		}
	}

	/** Whether a block that blocks movement is in the entity's box at that place. */
	private boolean blockedAt(double x, double y, double z) {
		int y0 = MathHelper.func_76128_c(y), y1 = MathHelper.func_76128_c(y + Math.max(this.size.field_220316_b, 1.0E-3F) - 1.0E-7D);
		for (int j = y0; j <= y1; ++j) {
			if (this.blockedLayer(x, j, z)) return true;
		}
		return false;
	}

	/** Whether a block that blocks movement is under the entity's footprint at that block height. */
	private boolean blockedLayer(double x, int y, double z) {
		if (this.field_70170_p == null) return false;
		float w = this.size.field_220315_a / 2.0F;
		int x0 = MathHelper.func_76128_c(x - w), x1 = MathHelper.func_76128_c(x + w - 1.0E-7D);
		int z0 = MathHelper.func_76128_c(z - w), z1 = MathHelper.func_76128_c(z + w - 1.0E-7D);
		for (int i = x0; i <= x1; ++i) {
			for (int k = z0; k <= z1; ++k) {
				if (this.field_70170_p.func_180495_p(new BlockPos(i, y, k)).func_185904_a().func_76230_c()) return true;
			}
		}
		return false;
	}

	public boolean func_233570_aj_() {
		return this.field_70122_E;
	}

	public boolean func_189652_ae() {
		return this.field_70180_af.func_187225_a(NO_GRAVITY);
	}

	public void func_189654_d(boolean noGravity) {
		this.field_70180_af.func_187227_b(NO_GRAVITY, noGravity);
	}

	/** Landing: the entity's passengers land with it; a plain entity takes no damage. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		for (Entity passenger : this.func_184188_bt()) {
			passenger.func_225503_b_(distance, damageMultiplier);
		}
		return false;
	}

	public boolean func_70090_H() {
		return this.field_70170_p != null && this.field_70170_p.func_180495_p(this.func_233580_cy_()).func_204520_s().func_206884_a(FluidTags.field_206959_a);
	}

	/** Whether the entity is in water (the water state is read from the block it is in). */
	public boolean func_233566_aG_() {
		return this.func_70090_H();
	}

	/** Whether the block the entity is in is lava. */
	public boolean func_200601_bK() {
		return this.field_70170_p != null && this.field_70170_p.func_180495_p(this.func_233580_cy_()).func_185904_a() == Material.field_151587_i;
	}

	public boolean func_82150_aj() {
		return (this.field_70180_af.func_187225_a(field_184240_ax) & 32) != 0;
	}

	public boolean func_225608_bj_() {
		// The game keeps sneaking as a bit of the flags byte; here it is a plain field, outside
		// the data parameters and the NBT.
		return this.sneaking;
	}

	public void func_226284_e_(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public boolean func_226272_bl_() {
		return this.func_225608_bj_();
	}

	protected boolean func_225502_at_() {
		return true;
	}

	public boolean func_70067_L() {
		return false;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !this.field_70128_L;
	}

	// Damage and fire.

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public boolean func_180431_b(DamageSource source) {
		// The game also never lets invulnerability block out-of-world damage; here only a
		// creative-mode player gets through.
		return this.invulnerable && !(source.func_76346_g() instanceof PlayerEntity && ((PlayerEntity)source.func_76346_g()).field_71075_bZ.field_75098_d);
	}

	public boolean func_230279_az_() {
		return this.type.func_220338_c();
	}

	public boolean func_180427_aV() {
		return false;
	}

	public void func_70015_d(int seconds) {
		// The game lowers this for living entities by their fire protection; here every entity
		// gets the full seconds times 20.
		int ticks = seconds * 20;
		if (this.fire < ticks) this.fire = ticks;
	}

	public boolean func_70027_ad() {
		return !this.func_230279_az_() && this.fire > 0;
	}

	protected void func_174815_a(LivingEntity attacker, Entity target) {
	}

	public void func_70103_a(byte id) {
	}

	// Interaction, items, sounds, names.

	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	@Nullable
	public ItemEntity func_199703_a(IItemProvider item) {
		return this.func_70099_a(new ItemStack(item), 0.0F);
	}

	/** Drops the stack as an item entity at the entity's feet plus the offset (not on a client world). */
	@Nullable
	public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b() || this.field_70170_p.field_72995_K) return null;
		ItemEntity item = new ItemEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_() + (double)offsetY, this.func_226281_cx_(), stack);
		item.func_174869_p();
		// The game hands the item to Forge's drop capture when that is active; here it always goes
		// straight into the world.
		this.field_70170_p.func_217376_c(item);
		return item;
	}

	/** On the same team: the stand-in keeps no scoreboard teams, so none. */
	public boolean func_184191_r(Entity entity) {
		return false;
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	/** Plays the sound at the entity, on its sound category (recorded by the world). */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (sound != null) {
			this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), sound, this.func_184176_by(), volume, pitch);
		}
	}

	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	@Nullable
	public ITextComponent func_200201_e() {
		return this.field_70180_af.func_187225_a(CUSTOM_NAME).orElse(null);
	}

	public void func_200203_b(@Nullable ITextComponent name) {
		this.field_70180_af.func_187227_b(CUSTOM_NAME, Optional.ofNullable(name));
	}

	public boolean func_145818_k_() {
		return this.field_70180_af.func_187225_a(CUSTOM_NAME).isPresent();
	}

	public ITextComponent func_145748_c_() {
		// The game formats the name with the entity's team and adds a hover event; here it is the
		// bare name.
		ITextComponent name = this.func_200201_e();
		return name != null ? name : this.type.func_212546_e();
	}

	// Riding.

	public List<Entity> func_184188_bt() {
		return Collections.unmodifiableList(this.passengers);
	}

	@Nullable
	public Entity func_184179_bs() {
		return null;
	}

	public boolean func_184207_aI() {
		return !this.passengers.isEmpty();
	}

	public boolean func_184218_aH() {
		return this.ridingEntity != null;
	}

	@Nullable
	public Entity func_184187_bx() {
		return this.ridingEntity;
	}

	public boolean func_184220_m(Entity entity) {
		return this.func_184205_a(entity, false);
	}

	/** Gets on the entity if it takes this one as a passenger (func_184228_n) and has room. */
	public boolean func_184205_a(Entity entity, boolean force) {
		// The game also refuses a vehicle that already rides on this entity, directly or through
		// others; here only the entity itself is refused.
		if (entity == this.ridingEntity || entity == this) return false;
		if (!force && (!entity.func_184228_n(this) || !entity.func_184219_q(this))) return false;
		if (this.func_184218_aH()) this.func_184210_p();
		this.ridingEntity = entity;
		entity.func_184200_o(this);
		return true;
	}

	public void func_184210_p() {
		if (this.ridingEntity != null) {
			Entity vehicle = this.ridingEntity;
			this.ridingEntity = null;
			vehicle.func_184225_p(this);
		}
	}

	public void func_184226_ay() {
		for (Entity passenger : new ArrayList<>(this.passengers)) {
			passenger.func_184210_p();
		}
	}

	protected void func_184200_o(Entity passenger) {
		// The game puts a player passenger first on a server world unless a player already
		// controls the vehicle; here every passenger is appended.
		this.passengers.add(passenger);
	}

	protected void func_184225_p(Entity passenger) {
		this.passengers.remove(passenger);
	}

	protected boolean func_184228_n(Entity passenger) {
		return true;
	}

	protected boolean func_184219_q(Entity passenger) {
		return this.passengers.isEmpty();
	}

	public boolean func_82171_bF() {
		return false;
	}

	/** A player rider steers when it is the user's own player (on a client world); otherwise the server does. */
	public boolean func_184186_bw() {
		Entity controller = this.func_184179_bs();
		return controller instanceof PlayerEntity ? ((PlayerEntity)controller).func_175144_cb() : !this.field_70170_p.field_72995_K;
	}

	// NBT.

	/**
	 * Saves the entity: position, motion and rotation (under PosX/PosY/PosZ, Motion*, Yaw/Pitch),
	 * fall distance, fire, air flags, UUID, custom name, Forge's persistent data, then the
	 * subclass's own data.
	 */
	public CompoundNBT func_189511_e(CompoundNBT compound) {
		// The game stores position, motion and rotation as the lists Pos, Motion and Rotation, so
		// these keys are not the game's format.
		compound.func_74780_a("PosX", this.func_226277_ct_());
		compound.func_74780_a("PosY", this.func_226278_cu_());
		compound.func_74780_a("PosZ", this.func_226281_cx_());
		compound.func_74780_a("MotionX", this.motion.field_72450_a);
		compound.func_74780_a("MotionY", this.motion.field_72448_b);
		compound.func_74780_a("MotionZ", this.motion.field_72449_c);
		compound.func_74776_a("Yaw", this.field_70177_z);
		compound.func_74776_a("Pitch", this.field_70125_A);
		compound.func_74776_a("FallDistance", this.field_70143_R);
		compound.func_74777_a("Fire", (short)this.fire);
		compound.func_74757_a("OnGround", this.field_70122_E);
		compound.func_74757_a("Invulnerable", this.invulnerable);
		compound.func_186854_a("UUID", this.field_96093_i);
		// Only the plain text is kept; the game stores the name as JSON, so styling is lost on
		// reload here.
		if (this.func_145818_k_()) compound.func_74778_a("CustomName", this.func_200201_e().getString());
		if (this.func_189652_ae()) compound.func_74757_a("NoGravity", true);
		if (this.persistentData != null) compound.func_218657_a("ForgeData", this.persistentData.func_74737_b());
		this.func_213281_b(compound);
		return compound;
	}

	public void func_70020_e(CompoundNBT compound) {
		this.func_70012_b(compound.func_74769_h("PosX"), compound.func_74769_h("PosY"), compound.func_74769_h("PosZ"), compound.func_74760_g("Yaw"), compound.func_74760_g("Pitch"));
		// The game drops to zero any saved motion component larger than 10 in size; here it is
		// restored as saved.
		this.func_213293_j(compound.func_74769_h("MotionX"), compound.func_74769_h("MotionY"), compound.func_74769_h("MotionZ"));
		this.field_70143_R = compound.func_74760_g("FallDistance");
		this.fire = compound.func_74765_d("Fire");
		this.field_70122_E = compound.func_74767_n("OnGround");
		this.invulnerable = compound.func_74767_n("Invulnerable");
		if (compound.func_186855_b("UUID")) this.field_96093_i = compound.func_186857_a("UUID");
		if (compound.func_74764_b("CustomName")) this.func_200203_b(new net.minecraft.util.text.StringTextComponent(compound.func_74779_i("CustomName")));
		this.func_189654_d(compound.func_74767_n("NoGravity"));
		if (compound.func_74764_b("ForgeData")) this.persistentData = compound.func_74775_l("ForgeData");
		this.func_70037_a(compound);
	}

	public String toString() {
		return this.getClass().getSimpleName() + "[" + this.func_145748_c_().getString() + ", x=" + this.func_226277_ct_() + ", y=" + this.func_226278_cu_() + ", z=" + this.func_226281_cx_() + "]";
	}
}
