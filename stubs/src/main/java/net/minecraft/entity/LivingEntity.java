// Stand-in for Minecraft 1.16's LivingEntity: health (a data parameter), attributes from its type's map, effects, equipment by slot, the hand in use, revenge and last-attacked entities, damage, death, and a plain travel (walk along the look, gravity, drag); posts Forge's living update, attack and fall events.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;

public abstract class LivingEntity extends Entity {
	private static final DataParameter<Float> HEALTH = EntityDataManager.func_187226_a(LivingEntity.class, DataSerializers.field_187193_c);
	private final Map<Attribute, ModifiableAttributeInstance> attributes;
	private final Map<Effect, EffectInstance> activePotionsMap = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	protected boolean field_70703_bu;
	public float field_70702_br;
	public float field_70701_bs;
	public float field_191988_bg;
	public float field_70747_aH = 0.02F;
	private float landMovementFactor;
	protected int field_70716_bi;
	private int jumpTicks;
	public float field_70721_aZ;
	public float field_184618_aE;
	public float field_184619_aG;
	public float field_70761_aq;
	public float field_70759_as;
	public int field_70737_aN;
	public int field_70725_aQ;
	protected boolean field_70729_aU;
	@Nullable
	private LivingEntity revengeTarget;
	private int revengeTimer;
	@Nullable
	private LivingEntity lastAttackedEntity;
	private int lastAttackedEntityTime;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	@Nullable
	private Hand activeHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap map = GlobalEntityTypeAttributes.func_233835_a_(type);
		this.attributes = (map != null ? map : func_233639_cI_().func_233813_a_()).createInstances();
		this.func_70606_j(this.func_110138_aP());
		this.field_70156_m = true;
		this.field_70761_aq = this.field_70177_z;
	}

	/** The attributes every living entity has: max health, knockback resistance, speed, armour and toughness. */
	public static AttributeModifierMap.MutableAttribute func_233639_cI_() {
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_).func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	protected void func_70088_a() {
		this.field_70180_af.func_187214_a(HEALTH, 1.0F);
	}

	// Attributes and health.

	/** The entity's instance of the attribute; one the type's map lacks is made with the attribute's default. */
	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return this.attributes.computeIfAbsent(attribute, a -> new ModifiableAttributeInstance(a, a.func_111108_a()));
	}

	public double func_233637_b_(Attribute attribute) {
		return this.func_110148_a(attribute).func_111126_e();
	}

	public float func_110143_aJ() {
		return this.field_70180_af.func_187225_a(HEALTH);
	}

	public void func_70606_j(float health) {
		this.field_70180_af.func_187227_b(HEALTH, Math.max(0.0F, Math.min(health, this.func_110138_aP())));
	}

	public final float func_110138_aP() {
		return (float)this.func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70691_i(float amount) {
		float health = this.func_110143_aJ();
		if (health > 0.0F) this.func_70606_j(health + amount);
	}

	public boolean func_70089_S() {
		return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
	}

	public boolean func_70631_g_() {
		return false;
	}

	public float func_213355_cm() {
		return this.func_70631_g_() ? 0.5F : 1.0F;
	}

	public EntitySize func_213305_a(Pose pose) {
		return super.func_213305_a(pose).func_220313_a(this.func_213355_cm());
	}

	public java.util.Random func_70681_au() {
		return this.field_70146_Z;
	}

	/** Whether this entity may attack entities of the type (used when choosing targets). */
	public boolean func_213358_a(EntityType<?> type) {
		return true;
	}

	// Damage and death.

	/**
	 * Forge's LivingAttackEvent is posted first (a listener may cancel). Then nothing happens to an
	 * invulnerable entity, on a client world, to a dead entity, or for fire damage to one immune to
	 * fire or with fire resistance. A hit from the front while blocking with the item in use is
	 * blocked. Otherwise health goes down by the amount (armour is not simulated), an attacking
	 * living entity becomes the revenge target, and at no health the entity dies.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount))) return false;
		if (this.func_180431_b(source) || this.field_70170_p.field_72995_K || this.func_110143_aJ() <= 0.0F) return false;
		if (source.func_76347_k() && (this.func_230279_az_() || this.func_70644_a(Effects.field_76426_n))) return false;
		boolean blocked = false;
		if (amount > 0.0F && this.canBlockDamageSource(source)) {
			amount = 0.0F;
			blocked = true;
		}
		this.field_70721_aZ = 1.5F;
		this.field_70737_aN = 10;
		this.func_70665_d(source, amount);
		net.minecraft.entity.Entity attacker = source.func_76346_g();
		if (attacker instanceof LivingEntity) {
			this.func_70604_c((LivingEntity)attacker);
		}
		if (this.func_110143_aJ() <= 0.0F) {
			SoundEvent death = this.func_184615_bR();
			if (death != null) this.func_184185_a(death, this.func_70599_aP(), this.func_70647_i());
			this.func_70645_a(source);
		} else if (!blocked) {
			this.func_184581_c(source);
		}
		return !blocked;
	}

	private boolean canBlockDamageSource(DamageSource source) {
		if (source.func_76363_c() || !this.func_184585_cz()) return false;
		net.minecraft.entity.Entity direct = source.func_76364_f();
		if (direct == null) return false;
		Vector3d toSource = direct.func_213303_ch().func_178788_d(this.func_213303_ch());
		toSource = new Vector3d(toSource.field_72450_a, 0.0D, toSource.field_72449_c).func_72432_b();
		return toSource.func_72430_b(this.func_70040_Z()) > 0.0D;
	}

	protected void func_70665_d(DamageSource source, float amount) {
		if (!this.func_180431_b(source) && amount > 0.0F) {
			this.func_70606_j(this.func_110143_aJ() - amount);
		}
	}

	/** Death: the entity drops what it carries (on a server world) and is removed after 20 ticks. */
	public void func_70645_a(DamageSource cause) {
		if (this.field_70128_L || this.field_70729_aU) return;
		this.field_70729_aU = true;
		if (!this.field_70170_p.field_72995_K) {
			this.func_213345_d(cause);
		}
		this.func_213301_b(Pose.DYING);
	}

	protected void func_213345_d(DamageSource cause) {
		this.func_213337_cE();
	}

	protected void func_213337_cE() {
	}

	/** Landing from a fall: Forge's LivingFallEvent may cancel or change it; damage is the distance beyond 3 blocks times the multiplier. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		LivingFallEvent event = new LivingFallEvent(this, distance, damageMultiplier);
		if (MinecraftForge.EVENT_BUS.post(event)) return false;
		super.func_225503_b_(event.getDistance(), event.getDamageMultiplier());
		int damage = (int)Math.ceil((event.getDistance() - 3.0F) * event.getDamageMultiplier());
		if (damage > 0) {
			this.func_70097_a(DamageSource.field_76379_h, (float)damage);
			return true;
		}
		return false;
	}

	@Nullable
	public LivingEntity func_70643_av() {
		return this.revengeTarget;
	}

	public int func_142015_aE() {
		return this.revengeTimer;
	}

	public void func_70604_c(@Nullable LivingEntity target) {
		this.revengeTarget = target;
		this.revengeTimer = this.field_70173_aa;
	}

	@Nullable
	public LivingEntity func_110144_aD() {
		return this.lastAttackedEntity;
	}

	public int func_142013_aG() {
		return this.lastAttackedEntityTime;
	}

	public void func_130011_c(net.minecraft.entity.Entity entity) {
		this.lastAttackedEntity = entity instanceof LivingEntity ? (LivingEntity)entity : null;
		this.lastAttackedEntityTime = this.field_70173_aa;
	}

	public boolean func_70652_k(net.minecraft.entity.Entity entity) {
		this.func_130011_c(entity);
		return false;
	}

	public void func_184609_a(Hand hand) {
		this.func_226292_a_(hand, false);
	}

	/** Swinging the arm is drawn, not simulated. */
	public void func_226292_a_(Hand hand, boolean updateSelf) {
	}

	/** The status byte of a breaking item in the hand, recorded by the world. */
	public void func_213334_d(Hand hand) {
		this.field_70170_p.func_72960_a(this, (byte)(hand == Hand.MAIN_HAND ? 47 : 48));
	}

	// Sounds.

	@Nullable
	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	@Nullable
	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected void func_184581_c(DamageSource source) {
		SoundEvent sound = this.func_184601_bQ(source);
		if (sound != null) this.func_184185_a(sound, this.func_70599_aP(), this.func_70647_i());
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected float func_70647_i() {
		float spread = (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F;
		return this.func_70631_g_() ? spread + 1.5F : spread + 1.0F;
	}

	protected float func_189749_co() {
		return 0.8F;
	}

	// Effects.

	/** Adds the effect, or merges it into the one the entity has (stronger or longer wins). */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance current = this.activePotionsMap.get(effect.func_188419_a());
		if (current == null) {
			this.activePotionsMap.put(effect.func_188419_a(), new EffectInstance(effect));
			return true;
		}
		return current.func_199308_a(effect);
	}

	public boolean func_70644_a(Effect effect) {
		return this.activePotionsMap.containsKey(effect);
	}

	@Nullable
	public EffectInstance func_70660_b(Effect effect) {
		return this.activePotionsMap.get(effect);
	}

	protected void func_70679_bo() {
		Iterator<EffectInstance> it = this.activePotionsMap.values().iterator();
		while (it.hasNext()) {
			if (!it.next().func_76455_a(this)) it.remove();
		}
	}

	// Equipment and the hand in use.

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		ItemStack stack = this.equipment.get(slot);
		return stack != null ? stack : ItemStack.field_190927_a;
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		this.equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) {
		return this.func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		this.func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() {
		return this.func_184582_a(EquipmentSlotType.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return this.func_184582_a(EquipmentSlotType.OFFHAND);
	}

	/** Starts using the item in the hand for its use duration. */
	public void func_184598_c(Hand hand) {
		ItemStack stack = this.func_184586_b(hand);
		if (!stack.func_190926_b() && !this.func_184587_cr()) {
			this.field_184627_bm = stack;
			this.field_184628_bn = stack.func_77988_m();
			this.activeHand = hand;
		}
	}

	public boolean func_184587_cr() {
		return this.activeHand != null && !this.field_184627_bm.func_190926_b();
	}

	public ItemStack func_184607_cu() {
		return this.field_184627_bm;
	}

	public void func_184602_cy() {
		this.activeHand = null;
		this.field_184627_bm = ItemStack.field_190927_a;
		this.field_184628_bn = 0;
	}

	/** Blocking: using an item whose use action is BLOCK for at least 5 ticks. */
	public boolean func_184585_cz() {
		return this.func_184587_cr() && this.field_184627_bm.func_77975_n() == UseAction.BLOCK && this.field_184627_bm.func_77988_m() - this.field_184628_bn >= 5;
	}

	/**
	 * One tick of the item in use: it stops if the hand no longer holds it; the use effects run
	 * every 4 ticks in the last 25 and at the end, when the item's use finishes and its result
	 * goes into the hand.
	 */
	protected void func_184608_ct() {
		if (!this.func_184587_cr()) return;
		if (this.func_184586_b(this.activeHand) != this.field_184627_bm) {
			this.func_184602_cy();
			return;
		}
		if (this.field_184628_bn <= 25 && this.field_184628_bn % 4 == 0) {
			this.func_226293_b_(this.field_184627_bm, 5);
		}
		if (--this.field_184628_bn <= 0 && !this.field_70170_p.field_72995_K) {
			this.func_71036_o();
		}
	}

	protected void func_71036_o() {
		Hand hand = this.activeHand;
		ItemStack stack = this.field_184627_bm;
		this.func_226293_b_(stack, 16);
		ItemStack result = stack.func_77973_b().func_77654_b(stack, this.field_70170_p, this);
		this.func_184602_cy();
		this.func_184611_a(hand, result);
	}

	protected void func_226293_b_(ItemStack stack, int count) {
	}

	/** Eating: the food's effects are given, each by its chance, and one item is used up. */
	public ItemStack func_213357_a(World world, ItemStack stack) {
		Food food = stack.func_77973_b().func_219967_s();
		if (food != null && !world.field_72995_K) {
			for (Map.Entry<EffectInstance, Float> e : food.func_221464_f()) {
				if (e.getKey() != null && this.field_70146_Z.nextFloat() < e.getValue()) {
					this.func_195064_c(new EffectInstance(e.getKey()));
				}
			}
		}
		if (!(this instanceof PlayerEntity && ((PlayerEntity)this).field_71075_bZ.field_75098_d)) {
			stack.func_190918_g(1);
		}
		return stack;
	}

	// Ticking and moving.

	/** Forge's LivingUpdateEvent first (cancelling skips the tick), then the entity tick, the item in use, death, effects and the living tick. */
	public void func_70071_h_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this))) return;
		super.func_70071_h_();
		this.func_184608_ct();
		if (this.field_70737_aN > 0) --this.field_70737_aN;
		if (this.func_110143_aJ() <= 0.0F) {
			if (++this.field_70725_aQ >= 20) this.func_70106_y();
		}
		this.func_70679_bo();
		this.func_70636_d();
	}

	/** The living tick: the mob's decisions (on a server world), jumping, then travel along moveStrafing/moveVertical/moveForward. */
	public void func_70636_d() {
		if (this.jumpTicks > 0) --this.jumpTicks;
		if (this.field_70716_bi > 0) --this.field_70716_bi;
		if (this.func_110143_aJ() <= 0.0F) {
			this.field_70703_bu = false;
			this.field_70702_br = 0.0F;
			this.field_191988_bg = 0.0F;
		} else if (this.func_70613_aW()) {
			this.func_70626_be();
		}
		if (this.field_70703_bu) {
			if (this.func_70090_H()) {
				this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, 0.04D, 0.0D));
			} else if (this.field_70122_E && this.jumpTicks == 0) {
				this.func_70664_aZ();
				this.jumpTicks = 10;
			}
		}
		this.field_70702_br *= 0.98F;
		this.field_191988_bg *= 0.98F;
		this.func_213352_e(new Vector3d((double)this.field_70702_br, (double)this.field_70701_bs, (double)this.field_191988_bg));
	}

	protected boolean func_70613_aW() {
		return !this.field_70170_p.field_72995_K;
	}

	protected void func_70626_be() {
	}

	protected void func_70664_aZ() {
		this.func_213317_d(new Vector3d(this.func_213322_ci().field_72450_a, 0.42D, this.func_213322_ci().field_72449_c));
	}

	public void func_70637_d(boolean jumping) {
		this.field_70703_bu = jumping;
	}

	public float func_70689_ay() {
		return this.landMovementFactor;
	}

	public void func_70659_e(float speed) {
		this.landMovementFactor = speed;
	}

	/**
	 * Teleports to x, z and the first height at or below y standing on a block that blocks
	 * movement, if there is one above the world's bottom and the entity fits there; otherwise it
	 * stays put and false is returned.
	 */
	public boolean func_213373_a(double x, double y, double z, boolean particles) {
		double ox = this.func_226277_ct_(), oy = this.func_226278_cu_(), oz = this.func_226281_cx_();
		BlockPos pos = new BlockPos(x, y, z);
		boolean ground = false;
		while (!ground && pos.func_177956_o() > 0) {
			if (this.field_70170_p.func_180495_p(pos.func_177977_b()).func_185904_a().func_76230_c()) ground = true;
			else pos = pos.func_177977_b();
		}
		if (!ground) return false;
		this.func_70634_a(x, (double)pos.func_177956_o(), z);
		for (int i = 0; i < Math.max(1, (int)Math.ceil(this.func_213302_cg())); ++i) {
			if (this.field_70170_p.func_180495_p(pos.func_177981_b(i)).func_185904_a().func_76230_c()) {
				this.func_70634_a(ox, oy, oz);
				return false;
			}
		}
		if (particles) this.field_70170_p.func_72960_a(this, (byte)46);
		if (this instanceof CreatureEntity) ((CreatureEntity)this).func_70661_as().func_75499_g();
		return true;
	}

	public boolean func_70617_f_() {
		return false;
	}

	/**
	 * Walks along the travel vector (strafe, up, forward) turned by the yaw, at the move speed on
	 * the ground or jumpMovementFactor in the air; climbs (0.2 up) when on a ladder and pushing
	 * into a wall; then moves, and gravity (0.08) and drag apply. The limb swing follows the
	 * distance moved.
	 */
	public void func_213352_e(Vector3d travelVector) {
		if (this.func_70613_aW() || this.func_184186_bw()) {
			float factor = this.field_70122_E ? this.func_70689_ay() : this.field_70747_aH;
			this.func_213309_a(factor, travelVector);
			if (this.func_70617_f_() && (this.field_70123_F || this.field_70703_bu)) {
				this.func_213317_d(new Vector3d(this.func_213322_ci().field_72450_a, 0.2D, this.func_213322_ci().field_72449_c));
			}
			this.func_213315_a(MoverType.SELF, this.func_213322_ci());
			Vector3d m = this.func_213322_ci();
			double y = this.func_189652_ae() ? m.field_72448_b : m.field_72448_b - 0.08D;
			float drag = this.field_70122_E ? 0.546F : 0.91F;
			this.func_213293_j(m.field_72450_a * drag, y * 0.98D, m.field_72449_c * drag);
		}
		this.field_184618_aE = this.field_70721_aZ;
		double dx = this.func_226277_ct_() - this.field_70169_q;
		double dz = this.func_226281_cx_() - this.field_70166_s;
		float swing = Math.min((float)Math.sqrt(dx * dx + dz * dz) * 4.0F, 1.0F);
		this.field_70721_aZ += (swing - this.field_70721_aZ) * 0.4F;
		this.field_184619_aG += this.field_70721_aZ;
	}

	public void func_213309_a(float factor, Vector3d relative) {
		double lengthSq = relative.func_189985_c();
		if (lengthSq < 1.0E-7D) return;
		Vector3d v = (lengthSq > 1.0D ? relative.func_72432_b() : relative).func_186678_a((double)factor);
		double sin = Math.sin(Math.toRadians(this.field_70177_z)), cos = Math.cos(Math.toRadians(this.field_70177_z));
		this.func_213317_d(this.func_213322_ci().func_72441_c(v.field_72450_a * cos - v.field_72449_c * sin, v.field_72448_b, v.field_72449_c * cos + v.field_72450_a * sin));
	}

	// NBT.

	public void func_213281_b(CompoundNBT compound) {
		compound.func_74776_a("Health", this.func_110143_aJ());
		compound.func_74777_a("HurtTime", (short)this.field_70737_aN);
		compound.func_74777_a("DeathTime", (short)this.field_70725_aQ);
	}

	public void func_70037_a(CompoundNBT compound) {
		if (compound.func_150297_b("Health", 99)) this.func_70606_j(compound.func_74760_g("Health"));
		this.field_70737_aN = compound.func_74765_d("HurtTime");
		this.field_70725_aQ = compound.func_74765_d("DeathTime");
	}
}
