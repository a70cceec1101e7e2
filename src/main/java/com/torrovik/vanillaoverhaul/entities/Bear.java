/*
 * Defines a rideable, tameable bear mob and its AI, synced state, saving, interaction and
 * movement. Four synced data parameters hold standing, saddle, boost time and collar colour; the
 * saddle and boost values go through a BoostHelper that shares the entity data manager. Each
 * client tick turns the standing flag into a stand animation value, and that value drives both the
 * render scale and the entity size. The inner goal classes call back into the outer bear: the
 * melee goal sets the standing flag and plays a warning sound, and the avoid and target goals read
 * its tamed and age state.
 */
package com.torrovik.vanillaoverhaul.entities;

import com.torrovik.vanillaoverhaul.lists.EntityList;

import java.util.Iterator;
import java.util.UUID;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.BoostHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IEquipable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.NonTamedTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.SitGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.passive.TurtleEntity;
import net.minecraft.entity.passive.horse.AbstractHorseEntity;
import net.minecraft.entity.passive.horse.LlamaEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.DyeColor;
import net.minecraft.item.DyeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

public class Bear extends TameableEntity implements IEquipable  {
    /**
     * Each parameter is registered against Bear.class. Its default must be set in func_70088_a
     * before anything reads it.
     */
    private static final DataParameter<Boolean> IS_STANDING = EntityDataManager.func_187226_a(Bear.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> SADDLED = EntityDataManager.func_187226_a(Bear.class, DataSerializers.field_187198_h);
    private static final DataParameter<Integer> BOOST_TIME = EntityDataManager.func_187226_a(Bear.class, DataSerializers.field_187192_b);
    /**
     * Stores the saddle flag and boost time through the same data manager the entity uses, so
     * func_110257_ck, saving and loading all read and write the synced values SADDLED and
     * BOOST_TIME.
     */
    private final BoostHelper field_234214_bx_ = new BoostHelper(this.field_70180_af, BOOST_TIME, SADDLED);

    private static final DataParameter<Integer> COLLAR_COLOR = EntityDataManager.func_187226_a(Bear.class, DataSerializers.field_187192_b);
    /**
     * Matches only when the target's type equals one of five listed EntityType constants. The
     * untamed AnimalEntity targeting goal in func_184651_r uses it as its filter.
     */
    public static final Predicate<LivingEntity> TARGET_ENTITIES = (target) -> {
        EntityType<?> entitytype = target.func_200600_R();
        return entitytype == EntityType.field_200737_ac || entitytype == EntityType.field_200736_ab || entitytype == EntityType.field_203778_ae || entitytype == EntityType.field_204262_at || entitytype == EntityType.field_226289_e_;
     };

    /**
     * Previous-tick and current stand animation values, updated only on the client in
     * func_70071_h_ and kept within 0 to 6. The pair lets rendering blend between ticks.
     */
    private float clientSideStandAnimation0;
    private float clientSideStandAnimation;

    private boolean boosting;
    private int boostTime;
    private int totalBoostTime;

    /**
     * Cooldown set to 40 by playWarningSound and lowered by one each tick, so the warning plays at
     * most once per 40 ticks.
     */
    private int warningSoundTicks;

    public Bear(EntityType<? extends Bear> type, World worldIn)
    {
        super(type, worldIn);
    }

    /**
     * Lower numbers take precedence. The two look goals share priority 10, and the player-target
     * goal shares priority 2 with the owner-hurt-target goal.
     */
    protected void func_184651_r()
    {
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(2, new SitGoal(this));
        // Flees llamas within 24 blocks at speed 0.7. The inner subclass adds the tamed check and
        // a random roll.
        this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal<>(this, LlamaEntity.class, 24.0F, 0.7D, 0.7D));
        this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal());
        this.field_70714_bg.func_75776_a(6, new FollowOwnerGoal(this, 1.0D, 3.0F, 25.0F, false));
        this.field_70714_bg.func_75776_a(7, new BreedGoal(this, 0.8));
        this.field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, 0.5D));
        this.field_70714_bg.func_75776_a(10, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(10, new LookRandomlyGoal(this));

        this.field_70715_bh.func_75776_a(1, new OwnerHurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new OwnerHurtTargetGoal(this));
        this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal());
        this.field_70715_bh.func_75776_a(2, new AttackPlayerGoal());

        // The turtle goal below reuses TurtleEntity's own predicate instead of TARGET_ENTITIES.
        this.field_70715_bh.func_75776_a(4, new NonTamedTargetGoal(this, AnimalEntity.class, true, TARGET_ENTITIES));
        this.field_70715_bh.func_75776_a(4, new NonTamedTargetGoal(this, TurtleEntity.class, true, TurtleEntity.field_203029_bx));

    }

    /**
     * Divides by 6, the upper clamp used in the tick, so a fully raised bear gives 1.0. For
     * example, if func_219799_g returns 3 the scale is 0.5.
     */
    @OnlyIn(Dist.CLIENT)
    public float getStandingAnimationScale(float partialTicks)
    {
        return MathHelper.func_219799_g(partialTicks, this.clientSideStandAnimation0, this.clientSideStandAnimation)
                / 6.0F;
    }

    public Bear func_241840_a(ServerWorld world, AgeableEntity mate) {
        // The offspring is always a new Bear from EntityList.BEAR, whatever the partner is. It is
        // tamed by this bear's owner, if it has one.
        Bear bear = (Bear)EntityList.BEAR.func_200721_a(world);
        UUID uuid = this.func_184753_b();
        if (uuid != null) {
            bear.func_184754_b(uuid);
            bear.func_70903_f(true);
        }
        return bear;
    }

    /**
     * Only stacks whose item is Items.field_226635_pU_ count for breeding; every other item
     * returns false.
     */
    public boolean func_70877_b(ItemStack stack) {
        return stack.func_77973_b() == Items.field_226635_pU_;
    }

    public boolean isStanding() {
        return this.field_70180_af.func_187225_a(IS_STANDING);
    }

    /**
     * On the client, a change to BOOST_TIME makes the helper call func_233616_a_ before the super
     * handler processes the key.
     */
    public void func_184206_a(DataParameter<?> key) {
        if (BOOST_TIME.equals(key) && this.field_70170_p.field_72995_K) {
            this.field_234214_bx_.func_233616_a_();
        }

        super.func_184206_a(key);
    }

    /**
     * The size refresh runs before the values are shifted, so it fires on any tick after the
     * animation value moved. Standing from 0 takes six ticks to reach 6, then stays put.
     */
    public void func_70071_h_() {
        super.func_70071_h_();
        if (this.field_70170_p.field_72995_K) {
            if (this.clientSideStandAnimation != this.clientSideStandAnimation0) {
                this.func_213323_x_();
            }

            this.clientSideStandAnimation0 = this.clientSideStandAnimation;
            if (this.isStanding()) {
                this.clientSideStandAnimation = MathHelper.func_76131_a(this.clientSideStandAnimation + 1.0F, 0.0F, 6.0F);
            } else {
                this.clientSideStandAnimation = MathHelper.func_76131_a(this.clientSideStandAnimation - 1.0F, 0.0F, 6.0F);
            }
        }

        // Runs on both sides, so the cooldown also counts down on the server, where the melee goal
        // calls playWarningSound.
        if (this.warningSoundTicks > 0) {
            --this.warningSoundTicks;
        }

    }

    /**
     * Plays only when the cooldown has expired, then restarts it at 40 ticks, so repeated calls
     * within that window are silent.
     */
    protected void playWarningSound() {
        if (this.warningSoundTicks <= 0) {
            this.func_184185_a(SoundEvents.field_190031_ew, 1.0F, this.func_70647_i());
            this.warningSoundTicks = 40;
        }

    }

    /**
     * Builds on TameableEntity's base map with six values. The field_233821_d_ value, 0.3, is also
     * what ridden movement reads in func_213352_e.
     */
    public static AttributeModifierMap.MutableAttribute func_234200_m_() {
        return TameableEntity.func_233666_p_().func_233815_a_( Attributes.field_233818_a_, 50.0D).func_233815_a_( Attributes.field_233821_d_, 0.3D).func_233815_a_( Attributes.field_233825_h_, 0.4D).func_233815_a_( Attributes.field_233820_c_, 0.5D).func_233815_a_( Attributes.field_233823_f_, 7.0D).func_233815_a_( Attributes.field_233824_g_, 0.7D);
    }

    @Nullable
    public Entity func_184179_bs() {
        // Returns the first entry of func_184188_bt, or null when the list is empty.
        return this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
    }

    public boolean func_82171_bF() {
        // A null controller fails the instanceof test, so an unridden bear returns false.
        return this.func_184179_bs() instanceof PlayerEntity;
    }

    /**
     * The collar starts as RED's id. func_70037_a replaces it only when the saved tag has a
     * CollarColor entry.
     */
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(SADDLED, false);
        this.field_70180_af.func_187214_a(BOOST_TIME, 0);
        this.field_70180_af.func_187214_a(COLLAR_COLOR, DyeColor.RED.func_196059_a());
        this.field_70180_af.func_187214_a(IS_STANDING, false);
    }

    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        this.field_234214_bx_.func_233618_a_(compound);
        // The colour id is written as a byte under CollarColor, after the helper has written its
        // own saddle data.
        compound.func_74774_a("CollarColor", (byte)this.getCollarColor().func_196059_a());
    }

    /**
     * Height is multiplied by 1 plus the stand fraction. At value 3 that is 1.5 and at 6 it is
     * 2.0. Only the client changes clientSideStandAnimation, so the server always takes the else
     * branch.
     */
    public EntitySize func_213305_a(Pose poseIn) {
        if (this.clientSideStandAnimation > 0.0F) {
            float f = this.clientSideStandAnimation / 6.0F;
            float f1 = 1.0F + f;
            return super.func_213305_a(poseIn).func_220312_a(1.0F, f1);
        } else {
            return super.func_213305_a(poseIn);
        }
    }

    public DyeColor getCollarColor() {
        return DyeColor.func_196056_a(this.field_70180_af.func_187225_a(COLLAR_COLOR));
    }

    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.field_234214_bx_.func_233621_b_(compound);
        // Without a CollarColor key of type 99, the RED default set in func_70088_a stays in
        // place.
        if (compound.func_150297_b("CollarColor", 99)) {
            this.setCollarColor(DyeColor.func_196056_a(compound.func_74762_e("CollarColor")));
        }

    }

    public void setCollarColor(DyeColor collarcolor) {
        this.field_70180_af.func_187227_b(COLLAR_COLOR, collarcolor.func_196059_a());
    }

    /**
     * Returns true for every entity passed in.
     */
    protected boolean func_184228_n(Entity entityIn) {
        return true;
    }

    /**
     * Creepers and ghasts are always refused. Another Bear is allowed unless it is func_70909_n
     * with the same func_70902_q owner. Players are refused when the owner player's func_96122_a
     * says no, horses when func_110248_bS is true, and other TameableEntity targets when
     * func_70909_n is true. Everything else is allowed.
     */
    public boolean func_142018_a(LivingEntity target, LivingEntity owner) {
        if (!(target instanceof CreeperEntity) && !(target instanceof GhastEntity)) {
            if (target instanceof Bear) {
                Bear bearEntity = (Bear)target;
                return !bearEntity.func_70909_n() || bearEntity.func_70902_q() != owner;
            } else if (target instanceof PlayerEntity && owner instanceof PlayerEntity && !((PlayerEntity)owner).func_96122_a((PlayerEntity)target)) {
                return false;
            } else if (target instanceof AbstractHorseEntity && ((AbstractHorseEntity)target).func_110248_bS()) {
                return false;
            } else {
                return !(target instanceof TameableEntity) || !((TameableEntity)target).func_70909_n();
            }
        } else {
            return false;
        }
    }

    /**
     * True only while func_70089_S holds and func_70631_g_ is false.
     */
    public boolean func_230264_L__() {
        return this.func_70089_S() && !this.func_70631_g_();
    }

    /**
     * Sets the helper's saddle flag first. The sound plays only when a category is given, so null
     * saddles the bear silently.
     */
    public void func_230266_a_(@Nullable SoundCategory category) {
        this.field_234214_bx_.func_233619_a_(true);
        if (category != null) {
            this.field_70170_p.func_217384_a((PlayerEntity)null, this, SoundEvents.field_187706_dO, category, 0.5F, 1.0F);
        }

    }

    protected void func_213406_a(PlayerEntity playerIn, MobEntity child) {
        super.func_213406_a(playerIn, child);
    }

    /**
     * func_70631_g_ picks between the two ambient sounds.
     */
    protected SoundEvent func_184639_G() {
        return this.func_70631_g_() ? SoundEvents.field_190027_es : SoundEvents.field_190026_er;
    }

    protected float func_189749_co() {
        return 1.0F;
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_190029_eu;
    }

    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_190028_et;
    }

    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        this.func_184185_a(SoundEvents.field_190030_ev, 0.15F, 1.0F);
    }

    /**
     * func_233687_w_(false) runs on every damage that passes the func_180431_b check. Damage from
     * a non-player, non-arrow source entity becomes (amount + 1) / 2, so 9 becomes 5, 1 stays 1
     * and 0.5 becomes 0.75. A null source entity leaves the amount unchanged.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_180431_b(source)) {
            return false;
        } else {
            Entity entity = source.func_76346_g();
            this.func_233687_w_(false);
            if (entity != null && !(entity instanceof PlayerEntity) && !(entity instanceof AbstractArrowEntity)) {
                amount = (amount + 1.0F) / 2.0F;
            }

            return super.func_70097_a(source, amount);
        }
    }

    /**
     * The client only predicts CONSUME or PASS. The server tries its cases in a fixed order and
     * returns at the first match, so when two apply the earlier one wins. For example, a dye that
     * matches the current colour falls through to the saddle, ride and sit checks.
     */
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        Item item = itemstack.func_77973_b();
        if (this.field_70170_p.field_72995_K) {
            boolean flag = this.func_152114_e(player) || this.func_70909_n() || item.func_219971_r() && !this.func_70909_n();
            return flag ? ActionResultType.CONSUME : ActionResultType.PASS;
        } else {
            if (this.func_70909_n()) {
                if (this.func_70877_b(itemstack)) {
                    System.out.println("lol");
                    int i = this.func_70874_b();
                    System.out.println(i);
                    System.out.println(func_204701_dC());
                    // Breeding needs func_70874_b() to be 0 and func_204701_dC() to be true. It
                    // uses the stack via func_175505_a, then calls func_146082_f.
                    if (!this.field_70170_p.field_72995_K && i == 0 && this.func_204701_dC()) {
                        System.out.println("lol2");
                        this.func_175505_a(player, itemstack);
                        this.func_146082_f(player);
                        return ActionResultType.SUCCESS;
                    }

                    // Integer division happens before scaling. With i = -24000, -i / 20 gives
                    // 1200, and times 0.1 gives 120 passed to func_175501_a.
                    if (this.func_70631_g_()) {
                        System.out.println("lol3");
                        this.func_175505_a(player, itemstack);
                        this.func_175501_a((int)((float)(-i / 20) * 0.1F), true);
                        return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
                    }

                    if (this.field_70170_p.field_72995_K) {
                        return ActionResultType.CONSUME;
                    }
                }

                // Heals by the item's func_221466_a value only while health is below the maximum.
                // A full-health bear falls through, so the food is not used.
                if (item.func_219971_r() && this.func_110143_aJ() < this.func_110138_aP()) {
                    if (!player.field_71075_bZ.field_75098_d) {
                        itemstack.func_190918_g(1);
                    }

                    this.func_70691_i((float)item.func_219967_s().func_221466_a());
                    return ActionResultType.SUCCESS;
                }

                // Only an unsaddled bear accepts the saddle item, applied through func_111282_a_
                // on the stack.
                if (item == Items.field_151141_av && !this.func_110257_ck()) {
                    itemstack.func_111282_a_(player, this, hand);
                    return ActionResultType.SUCCESS;
                }

                if(item instanceof DyeItem) {
                    DyeColor dyecolor = ((DyeItem)item).func_195962_g();
                    if (dyecolor != this.getCollarColor()) {
                        this.setCollarColor(dyecolor);
                        if (!player.field_71075_bZ.field_75098_d) {
                            itemstack.func_190918_g(1);
                        }

                        return ActionResultType.SUCCESS;
                    }
                }

                // Sneaking removes the saddle. The saddle item drops only when the player's
                // field_75098_d flag is false.
                if (player.func_225608_bj_() && this.func_110257_ck()) {
                    this.field_234214_bx_.func_233619_a_(false);
                    if (!player.field_71075_bZ.field_75098_d) {
                        this.func_199703_a(Items.field_151141_av);
                    }
                    return ActionResultType.SUCCESS;
                }

                // Mounting requires func_233685_eM_ to be false, a saddle, no passengers, and
                // func_226563_dT_ false on the player.
                if (!this.func_233685_eM_() && this.func_110257_ck() && !this.func_184207_aI() && !player.func_226563_dT_()) {
                    player.func_184220_m(this);
                    return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
                }

                // The owner toggles func_233687_w_ only on an unsaddled bear. It also clears the
                // jump flag, navigation and attack target so the bear stops where it is.
                if (!this.func_110257_ck() && this.func_152114_e(player)) {
                    this.func_233687_w_(!this.func_233685_eM_());
                    this.field_70703_bu = false;
                    this.field_70699_by.func_75499_g();
                    this.func_70624_b((LivingEntity)null);
                    return ActionResultType.SUCCESS;
                }
            } else if (item == Items.field_196087_aX) {
                if (!player.field_71075_bZ.field_75098_d) {
                    itemstack.func_190918_g(1);
                }

                // There is a 1 in 15 chance from nextInt(15), and the Forge tame event must not
                // cancel it. A failed roll still uses up the item and broadcasts status byte 6
                // instead of 7.
                if (this.field_70146_Z.nextInt(15) == 0 && !ForgeEventFactory.onAnimalTame(this, player)) {
                    this.func_193101_c(player);
                    this.field_70699_by.func_75499_g();
                    this.func_70624_b((LivingEntity)null);
                    this.func_233687_w_(true);
                    this.field_70170_p.func_72960_a(this, (byte)7);
                } else {
                    this.field_70170_p.func_72960_a(this, (byte)6);
                }

                return ActionResultType.SUCCESS;
            }


            // Reached when no server-side case matched, including a tamed bear given an item none
            // of the checks accept.
            return ActionResultType.PASS;

        }

    }

    public void func_213352_e(Vector3d travelVector) {
        if (this.func_70089_S()) {
            Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
            // The ridden path applies only when the first passenger is a player. Its yaw is
            // copied, and its pitch is halved.
            if (this.func_184207_aI() && this.func_82171_bF()) {
                this.field_70177_z = entity.field_70177_z;
                this.field_70126_B = this.field_70177_z;
                this.field_70125_A = entity.field_70125_A * 0.5F;
                this.func_70101_b(this.field_70177_z, this.field_70125_A);
                this.field_70761_aq = this.field_70177_z;
                this.field_70759_as = this.field_70177_z;
                this.field_70138_W = 1.0F;
                this.field_70747_aH = this.func_70689_ay() * 0.1F;
                // boostTime advances by one each ridden tick while boosting and ends the boost
                // once it passes totalBoostTime.
                if (this.boosting && this.boostTime++ > this.totalBoostTime) {
                    this.boosting = false;
                }

                if (this.func_184186_bw()) {
                    // With the 0.3 attribute the base speed is 0.06. During a boost the extra term
                    // is f * 1.15 * func_76126_a(boostTime / totalBoostTime * π), so at boostTime
                    // 10 of 20 the argument is π/2.
                    float f = (float)this.func_110148_a(Attributes.field_233821_d_).func_111126_e() * 0.2F;
                    if (this.boosting) {
                        f += f * 1.15F * MathHelper.func_76126_a((float)this.boostTime / (float)this.totalBoostTime * (float)Math.PI);
                    }

                    this.func_70659_e(f);
                    // A fixed forward vector is passed, so rider strafe and reverse input are
                    // ignored.
                    super.func_213352_e(new Vector3d(0.0D, 0.0D, 1.0D));
                    this.field_70716_bi = 0;
                } else {
                    this.func_213317_d(Vector3d.field_186680_a);
                }

                this.field_184618_aE = this.field_70721_aZ;
                double d1 = this.func_226277_ct_() - this.field_70169_q;
                double d0 = this.func_226281_cx_() - this.field_70166_s;
                // Horizontal distance moved this tick, times 4 and capped at 1. For example,
                // moving 0.1 gives 0.4, and the limb value moves 40% toward it, from 0 to 0.16.
                float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
                if (f1 > 1.0F) {
                    f1 = 1.0F;
                }

                this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
                this.field_184619_aG += this.field_70721_aZ;
            } else {
                // Restores the step height and factor that the ridden branch changed, then uses
                // the caller's travel vector.
                this.field_70138_W = 0.5F;
                this.field_70747_aH = 0.02F;
                super.func_213352_e(travelVector);
            }

        }
    }

    protected void func_213337_cE() {
        super.func_213337_cE();
        // A saddled bear drops a saddle item when func_213337_cE runs.
        if (this.func_110257_ck()) {
            this.func_199703_a(Items.field_151141_av);
        }

    }

    /**
     * Writes the synced flag. The server-side melee goal sets it, and the client tick reads it to
     * animate.
     */
    public void setStanding(boolean standing) {
        this.field_70180_af.func_187227_b(IS_STANDING, standing);
    }

    public boolean func_110257_ck() {
        return this.field_234214_bx_.func_233620_b_();
    }

    class AttackPlayerGoal extends NearestAttackableTargetGoal<PlayerEntity> {
        public AttackPlayerGoal() {
            super(Bear.this, PlayerEntity.class, 100, true, true, (Predicate<LivingEntity>)null);
        }

        /**
         * Applies only to adult, untamed bears. After the parent succeeds, a player must also be
         * inside the bear's box grown by 8, 4 and 8.
         */
        public boolean func_75250_a() {
            // Babies and tamed bears never pick a player target from this goal.
            if (Bear.this.func_70631_g_() || Bear.this.func_70909_n()) {
                return false;
            } else {
                if (super.func_75250_a()) {
                    Iterator iterator = Bear.this.field_70170_p.func_217357_a(PlayerEntity.class, Bear.this.func_174813_aQ().func_72314_b(8.0D, 4.0D, 8.0D)).iterator();

                    // Any player nearby is enough to keep targeting
                    if (iterator.hasNext()) {
                        return true;
                    }
                }

                return false;
            }
        }

        /**
         * Halves the parent's follow distance.
         */
        protected double func_111175_f() {
            return super.func_111175_f() * 0.5D;
        }
    }

    class AvoidEntityGoal<T extends LivingEntity> extends net.minecraft.entity.ai.goal.AvoidEntityGoal<T> {
        private final Bear bear;

        public AvoidEntityGoal(Bear bearIn, Class<T> entityClassToAvoidIn, float avoidDistanceIn, double farSpeedIn, double nearSpeedIn) {
            super(bearIn, entityClassToAvoidIn, avoidDistanceIn, farSpeedIn, nearSpeedIn);
            this.bear = bearIn;

        }

        /**
         * Starts only when the avoided entity is a llama, the bear is not func_70909_n, and the
         * llama passes avoidLlama.
         */
        public boolean func_75250_a() {
            if (super.func_75250_a() && this.field_75376_d instanceof LlamaEntity) {
                return !this.bear.func_70909_n() && this.avoidLlama((LlamaEntity)this.field_75376_d);
            } else {
                return false;
            }
        }

        private boolean avoidLlama(LlamaEntity llama) {
            // nextInt(5) rolls 0 to 4. A llama whose func_190707_dL is 0 passes one time in five;
            // a value of 4 or more always passes.
            return llama.func_190707_dL() >= Bear.this.field_70146_Z.nextInt(5);
        }

        /**
         * The target is cleared both at start and on every tick, so the bear cannot keep a target
         * while fleeing.
         */
        public void func_75249_e() {
            Bear.this.func_70624_b((LivingEntity)null);
            super.func_75249_e();
        }

        public void func_75246_d() {
            Bear.this.func_70624_b((LivingEntity)null);
            super.func_75246_d();
        }
    }

    class HurtByTargetGoal extends net.minecraft.entity.ai.goal.HurtByTargetGoal {
        public HurtByTargetGoal() {
            super(Bear.this, new Class[0]);
        }

        /**
         * For a func_70631_g_ bear, it still calls func_190105_f and then stops the goal at once.
         */
        public void func_75249_e() {
            super.func_75249_e();
            if (Bear.this.func_70631_g_()) {
                this.func_190105_f();
                this.func_75251_c();
            }

        }

        protected void func_220793_a(MobEntity mob, LivingEntity target) {
            // Passes the target on only to adult Bears, so other mobs and young bears are not
            // given it.
            if (mob instanceof Bear && !mob.func_70631_g_()) {
                super.func_220793_a(mob, target);
            }

        }
    }

    class MeleeAttackGoal extends net.minecraft.entity.ai.goal.MeleeAttackGoal {
        public MeleeAttackGoal() {
            super(Bear.this, 1.25D, true);
        }

        /**
         * Within reach with func_234040_h_ true, the bear attacks and lowers. Up to double reach,
         * it rears up and warns once func_234041_j_ is 10 or below. Further out, the timer resets
         * and it lowers. For a target whose func_213311_cf is 0.6, the bands end at 4.6 and 9.2.
         */
        protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
            double d0 = this.func_179512_a(enemy);
            if (distToEnemySqr <= d0 && this.func_234040_h_()) {
                this.func_234039_g_();
                this.field_75441_b.func_70652_k(enemy);
                Bear.this.setStanding(false);
            } else if (distToEnemySqr <= d0 * 2.0D) {
                if (this.func_234040_h_()) {
                    Bear.this.setStanding(false);
                    this.func_234039_g_();
                }

                if (this.func_234041_j_() <= 10) {
                    Bear.this.setStanding(true);
                    Bear.this.playWarningSound();
                }
            } else {
                this.func_234039_g_();
                Bear.this.setStanding(false);
            }

        }

        /**
         * Lowers the bear before the parent stops, so it never stays upright after the goal ends.
         */
        public void func_75251_c() {
            Bear.this.setStanding(false);
            super.func_75251_c();
        }

        protected double func_179512_a(LivingEntity attackTarget) {
            // Reach is 4 plus func_213311_cf() of the target. It is compared with distToEnemySqr
            // directly, and the second band in func_190102_a doubles it.
            return (double)(4.0F + attackTarget.func_213311_cf());
        }
    }
}
