// Stand-in for Minecraft 1.16's MobEntity: goal and target selectors (goals by priority, ticked on a server world), navigator, look controller, attack target (posting Forge's set-target event), persistence and a melee attack by its attack damage.
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;

/**
 * Mob whose decision step ticks only targets, goals, navigation and looking; the public class also
 * ticks senses and the move and jump controllers.
 */
public abstract class MobEntity extends LivingEntity {
	public GoalSelector field_70714_bg;
	public GoalSelector field_70715_bh;
	protected LookController field_70749_g;
	protected PathNavigator field_70699_by;
	@Nullable
	private LivingEntity attackTarget;
	private boolean canPickUpLoot;
	private boolean persistenceRequired;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		this.field_70714_bg = new GoalSelector();
		this.field_70715_bh = new GoalSelector();
		this.field_70749_g = new LookController(this);
		this.field_70699_by = this.func_175447_b(world);
		if (world != null && !world.field_72995_K) {
			this.func_184651_r();
		}
	}

	/** Living attributes plus follow range and attack knockback. */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233819_b_, 16.0D).func_233814_a_(Attributes.field_233824_g_);
	}

	protected void func_184651_r() {
	}

	protected PathNavigator func_175447_b(World world) {
		return new GroundPathNavigator(this, world);
	}

	public PathNavigator func_70661_as() {
		return this.field_70699_by;
	}

	public LookController func_70671_ap() {
		return this.field_70749_g;
	}

	public int func_70646_bf() {
		return 40;
	}

	/** The mob's decisions each tick: targets, goals, navigation, then looking. */
	protected void func_70626_be() {
		this.field_70715_bh.func_75773_a();
		this.field_70714_bg.func_75773_a();
		this.field_70699_by.func_75501_e();
		this.field_70749_g.func_75649_a();
	}

	public void func_70659_e(float speed) {
		super.func_70659_e(speed);
		this.field_191988_bg = speed;
	}

	@Nullable
	public LivingEntity func_70638_az() {
		return this.attackTarget;
	}

	/** Takes the target, then posts Forge's LivingSetAttackTargetEvent. */
	public void func_70624_b(@Nullable LivingEntity target) {
		this.attackTarget = target;
		MinecraftForge.EVENT_BUS.post(new LivingSetAttackTargetEvent(this, target));
	}

	/**
	 * Path priorities are ignored here; the public class stores the malus per node type for
	 * pathfinding.
	 */
	public void func_184644_a(PathNodeType type, float priority) {
	}

	public void func_98053_h(boolean canPickUpLoot) {
		this.canPickUpLoot = canPickUpLoot;
	}

	public void func_110163_bv() {
		this.persistenceRequired = true;
	}

	public boolean func_104002_bU() {
		return this.persistenceRequired;
	}

	/**
	 * Returns the data unchanged; the public class also adds a random follow range bonus and may
	 * make the mob left-handed.
	 */
	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT dataTag) {
		return spawnData;
	}

	/** A hit for the attack damage attribute; on success the target is the last entity this one attacked. */
	public boolean func_70652_k(Entity entity) {
		// Only the attack damage attribute counts; the public class also adds enchantment damage,
		// knockback and fire aspect.
		float damage = (float)this.func_233637_b_(Attributes.field_233823_f_);
		boolean hit = entity.func_70097_a(DamageSource.func_76358_a(this), damage);
		if (hit) {
			this.func_174815_a(this, entity);
			this.func_130011_c(entity);
		}
		return hit;
	}

	/** The game's interaction with a mob: the mob's own func_230254_b_. */
	public ActionResultType func_184230_a(PlayerEntity player, Hand hand) {
		if (!this.func_70089_S()) return ActionResultType.PASS;
		return this.func_230254_b_(player, hand);
	}

	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		return ActionResultType.PASS;
	}

	protected void func_213406_a(PlayerEntity player, MobEntity child) {
	}

	@Nullable
	protected SoundEvent func_184639_G() {
		return null;
	}

	public void func_70642_aH() {
		SoundEvent sound = this.func_184639_G();
		if (sound != null) this.func_184185_a(sound, this.func_70599_aP(), this.func_70647_i());
	}

	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74757_a("CanPickUpLoot", this.canPickUpLoot);
		compound.func_74757_a("PersistenceRequired", this.persistenceRequired);
	}

	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		this.canPickUpLoot = compound.func_74767_n("CanPickUpLoot");
		this.persistenceRequired = compound.func_74767_n("PersistenceRequired");
	}
}
