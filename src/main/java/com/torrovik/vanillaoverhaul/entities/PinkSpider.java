/*
 * A rideable, saddleable animal that climbs walls, follows bees and shows one of five randomly
 * chosen skins. Its saddle flag, climbing bit and boost length are kept in data parameters on
 * field_70180_af, which get their defaults in func_70088_a. The saddle flag is also saved and
 * loaded under "Saddle". A player holding bee_on_a_stick steers it, and boost() starts a speed
 * surge. BOOST_TIME carries the surge length to func_184206_a, and func_213352_e reads it each
 * call to scale speed. The climbing bit is refreshed from field_70123_F each tick when
 * field_72995_K is false, and also during ridden travel; func_70617_f_ reports it.
 */
package com.torrovik.vanillaoverhaul.entities;

import com.torrovik.vanillaoverhaul.entities.goals.FollowBeeGoal;
import com.torrovik.vanillaoverhaul.lists.ItemList;

import java.util.ArrayList;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IEquipable;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.ClimberPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class PinkSpider extends AnimalEntity implements IEquipable {

    /**
     * All three slots are read and written through field_70180_af, and each gets its starting
     * value in func_70088_a.
     */
    private static final DataParameter<Boolean> SADDLED = EntityDataManager.func_187226_a(PinkSpider.class, DataSerializers.field_187198_h);
    private static final DataParameter<Integer> BOOST_TIME = EntityDataManager.func_187226_a(PinkSpider.class, DataSerializers.field_187192_b);
    /**
     * Drawn once per instance in the constructor, from 0 to 4, one value for each entry of
     * spiderTexturesArray.
     */
    private final int textureIndex;

    private static final DataParameter<Byte> CLIMBING = EntityDataManager.func_187226_a(PinkSpider.class, DataSerializers.field_187191_a);
    /**
     * boost() fills these, func_184206_a copies them when field_72995_K is set, and func_213352_e
     * counts boostTime up toward totalBoostTime.
     */
    private boolean boosting;
    private int boostTime;
    private int totalBoostTime;
    @Nullable
    private String texturePrefix = "vanillaoverhaul:textures/entity/";
    /**
     * The constructor adds exactly five names, so any textureIndex from 0 to 4 is in range for
     * getTexture.
     */
    private final ArrayList spiderTexturesArray = new ArrayList<>();

    public PinkSpider(EntityType<? extends PinkSpider> type, World world) {
        super(type, world);
        textureIndex = new Random().nextInt(5);
        spiderTexturesArray.add("pink_spider.png");
        spiderTexturesArray.add("spider_2.png");
        spiderTexturesArray.add("spider_3.png");
        spiderTexturesArray.add("spider_4.png");
        spiderTexturesArray.add("spider_5.png");
    }

    /**
     * Example: textureIndex == 2 gives "vanillaoverhaul:textures/entity/spider_3.png".
     */
    public String getTexture() {
        return this.texturePrefix + this.spiderTexturesArray.get(this.textureIndex);
    }

    @Override
    protected void func_184651_r() {
        // Lower numbers win; FollowBeeGoal and PanicGoal share priority 1, and TemptGoal draws the
        // spider toward a player holding bee_on_a_stick at speed 1.2.
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new FollowBeeGoal(this, 0.85D, 10.0F, 10.0F));
        this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.25D));
        this.field_70714_bg.func_75776_a(4, new TemptGoal(this, 1.2D, Ingredient.func_199804_a(ItemList.bee_on_a_stick), false));
        this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 0.85D));
        this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
    }

    public static AttributeModifierMap.MutableAttribute func_234200_m_() {
        // Starts from the AnimalEntity map and sets field_233818_a_ to 16 and field_233821_d_ to
        // 0.4; func_213352_e scales the latter while the spider is ridden.
        return AnimalEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 16.0D).func_233815_a_(Attributes.field_233821_d_, 0.4D);
    }

    @Nullable
    public Entity func_184179_bs() {
        // Gives the first entry of func_184188_bt(), or null when that list is empty.
        return this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
    }

    public boolean func_82171_bF() {
        Entity entity = this.func_184179_bs();
        // A missing or non-player entity never steers; a player steers while either held-item
        // getter returns bee_on_a_stick.
        if (!(entity instanceof PlayerEntity)) {
            return false;
        } else {
            PlayerEntity playerentity = (PlayerEntity) entity;
            return playerentity.func_184614_ca().func_77973_b() == ItemList.bee_on_a_stick || playerentity.func_184592_cb().func_77973_b() == ItemList.bee_on_a_stick;
        }
    }

    /**
     * Started by a rider's bee on a stick. Setting BOOST_TIME hands the boost length to the client.
     */
    public boolean boost() {
        // A running boost is neither restarted nor extended, and the caller gets false.
        if (this.boosting) {
            return false;
        }
        this.boosting = true;
        this.boostTime = 0;
        // nextInt(841) yields 0 to 840, so the boost spans 140 to 980 calls of func_213352_e.
        this.totalBoostTime = this.field_70146_Z.nextInt(841) + 140;
        this.field_70180_af.func_187227_b(BOOST_TIME, this.totalBoostTime);
        return true;
    }

    public void func_184206_a(DataParameter<?> key) {
        // Only the side with field_72995_K set copies the length, and it resets boostTime to 0 so
        // its sine curve starts at zero bonus.
        if (BOOST_TIME.equals(key) && this.field_70170_p.field_72995_K) {
            this.boosting = true;
            this.boostTime = 0;
            this.totalBoostTime = this.field_70180_af.func_187225_a(BOOST_TIME);
        }

        // super runs for every key, BOOST_TIME included.
        super.func_184206_a(key);
    }

    @Nullable
    public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity otherParent) {
        // No child is created for any partner.
        return null;
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // The spider starts unsaddled, with no climbing bits and a boost length of 0 until boost()
        // writes one.
        this.field_70180_af.func_187214_a(SADDLED, false);
        this.field_70180_af.func_187214_a(CLIMBING, (byte) 0);
        this.field_70180_af.func_187214_a(BOOST_TIME, 0);
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // func_70037_a reads the same key back, and a compound without it reads as false, leaving
        // the spider unsaddled.
        compound.func_74757_a("Saddle", this.getSaddled());
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.setSaddled(compound.func_74767_n("Saddle"));
    }

    @Override
    protected boolean func_184228_n(Entity entityIn) {
        // Accepts any entity.
        return true;
    }

    public boolean getSaddled() {
        return this.field_70180_af.func_187225_a(SADDLED);
    }

    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);

        // Branches run in order: field_151057_cb passes the stack's own interaction;
        // field_151141_av does so on an unsaddled spider but returns SUCCESS; an unsaddled spider,
        // or one where func_184207_aI() holds, also passes; otherwise the player mounts.
        if (itemstack.func_77973_b() == Items.field_151057_cb) {
            itemstack.func_111282_a_(player, this, hand);
            return ActionResultType.PASS;
        } else if (itemstack.func_77973_b() == Items.field_151141_av && !this.func_110257_ck()) {
            itemstack.func_111282_a_(player, this, hand);
            return ActionResultType.SUCCESS;
        } else if (!this.getSaddled() || this.func_184207_aI()) {
            itemstack.func_111282_a_(player, this, hand);
            return ActionResultType.PASS;
        } else {
            // The mount is made only when field_72995_K is false, yet both sides return SUCCESS.
            if (!this.field_70170_p.field_72995_K) {
                player.func_184220_m(this);
            }
            return ActionResultType.SUCCESS;
        }
    }

    public void setSaddled(boolean saddled) {
        this.field_70180_af.func_187227_b(SADDLED, saddled);
    }

    /**
     * In steered mode it takes the rider's yaw and half the rider's pitch and moves straight
     * ahead; otherwise it uses the given vector with 0.5 and 0.02 in place of 1.0 and the scaled
     * speed.
     */
    public void func_213352_e(Vector3d travelVector) {
        if (this.func_70089_S()) {
            // In the steered branch func_82171_bF() has already confirmed this entity is a player,
            // so it is not null there.
            Entity entity = this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
            if (this.func_184207_aI() && this.func_82171_bF()) {
                this.field_70177_z = entity.field_70177_z;
                this.field_70126_B = this.field_70177_z;
                this.field_70125_A = entity.field_70125_A * 0.5F;
                this.func_70101_b(this.field_70177_z, this.field_70125_A);
                this.field_70761_aq = this.field_70177_z;
                this.field_70759_as = this.field_70177_z;
                this.field_70138_W = 1.0F;
                this.field_70747_aH = this.func_70689_ay() * 0.1F;
                // The post-increment compares the old count: with totalBoostTime 140 the test
                // fails for counts 0 to 140 and ends the boost on the 142nd call.
                if (this.boosting && this.boostTime++ > this.totalBoostTime) {
                    this.boosting = false;
                }

                if (this.func_184186_bw()) {
                    // With the 0.4 base from func_234200_m_ and no modifiers, f = 0.4 * 0.4 =
                    // 0.16.
                    float f = (float) (this.func_233637_b_(Attributes.field_233821_d_) * (double) 0.4F);
                    if (this.boosting) {
                        // The bonus follows half a sine wave, zero at the start and end of the
                        // boost; at the midpoint f becomes 0.16 + 0.16 * 1.15 = 0.344.
                        f += f * 1.15F * MathHelper.func_76126_a((float) this.boostTime / (float) this.totalBoostTime * (float) Math.PI);
                    }

                    // Setting the bit here as well as in func_70071_h_ keeps it in step with
                    // collisions while the spider is ridden.
                    this.setBesideClimbableBlock(this.field_70123_F);
                    this.func_70659_e(f);
                    // Only forward input is passed, so the direction comes from the yaw copied
                    // from the rider above.
                    super.func_213352_e(new Vector3d(0.0D, 0.0D, 1.0D));
                    this.field_70716_bi = 0;
                } else {
                    // Here motion is set to Vector3d.field_186680_a instead of moving.
                    this.func_213317_d(Vector3d.field_186680_a);
                }

                this.field_184618_aE = this.field_70721_aZ;
                double d1 = this.func_226277_ct_() - this.field_70169_q;
                double d0 = this.func_226281_cx_() - this.field_70166_s;
                // This is the horizontal distance from the previous position times 4, capped at 1:
                // a move of 0.1 gives 0.4, and a move of 0.3 gives 1.2, which is cut to 1.
                float f1 = MathHelper.func_76133_a(d1 * d1 + d0 * d0) * 4.0F;
                if (f1 > 1.0F) {
                    f1 = 1.0F;
                }

                // field_70721_aZ moves 40% of the way toward f1 on each call, for example from 0
                // to 0.4 when f1 is 1, and the result is added into field_184619_aG.
                this.field_70721_aZ += (f1 - this.field_70721_aZ) * 0.4F;
                this.field_184619_aG += this.field_70721_aZ;
            } else {
                this.field_70138_W = 0.5F;
                this.field_70747_aH = 0.02F;
                super.func_213352_e(travelVector);
            }
        }
    }

    @Override
    protected void func_213337_cE() {
        super.func_213337_cE();
        // Only the saddle flag decides whether one field_151141_av is dropped.
        if (this.getSaddled()) {
            this.func_199703_a(Items.field_151141_av);
        }
    }

    @Override
    public boolean func_70617_f_() {
        // Reads bit 1 of CLIMBING, which setBesideClimbableBlock maintains.
        return this.isBesideClimbableBlock();
    }

    public boolean isBesideClimbableBlock() {
        return (this.field_70180_af.func_187225_a(CLIMBING) & 1) != 0;
    }

    public void setBesideClimbableBlock(boolean climbing) {
        byte b0 = this.field_70180_af.func_187225_a(CLIMBING);
        if (climbing) {
            // Only the lowest bit changes: OR 1 sets it and AND -2 clears it, and all other bits
            // are kept.
            b0 = (byte) (b0 | 1);
        } else {
            b0 = (byte) (b0 & -2);
        }

        this.field_70180_af.func_187227_b(CLIMBING, b0);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        // Only the side where field_72995_K is false writes the bit here.
        if (!this.field_70170_p.field_72995_K) {
            this.setBesideClimbableBlock(this.field_70123_F);
        }
    }

    @Override
    protected PathNavigator func_175447_b(World worldIn) {
        // ClimberPathNavigator is the navigator type meant for climbing mobs.
        return new ClimberPathNavigator(this, worldIn);
    }

    @Override
    public boolean func_230264_L__() {
        // True while func_70089_S() holds and func_70631_g_() does not.
        return this.func_70089_S() && !this.func_70631_g_();
    }

    @Override
    public void func_230266_a_(@Nullable SoundCategory soundCategory) {
        this.setSaddled(true);
        // A null category saddles without sound; otherwise the sound plays at volume 0.5 and pitch
        // 1 with no player excluded.
        if (soundCategory != null) {
            this.field_70170_p.func_217384_a((PlayerEntity) null, this, SoundEvents.field_187706_dO, soundCategory, 0.5F, 1.0F);
        }
    }

    /**
     * Gives the same value as getSaddled(), which func_230254_b_ checks in its field_151141_av
     * branch.
     */
    public boolean func_110257_ck() {
        return this.getSaddled();
    }
}
