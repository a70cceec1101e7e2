/*
 * Defines a merchant entity on top of AbstractVillagerEntity that sells offers drawn from
 * EnderTrades and moves itself by random jumps. func_213712_ef fills the list returned by
 * func_213706_dY with offers from five distinct pool-1 entries, chosen through addTrades, plus one
 * pool-2 offer. func_230254_b_ opens trading only when that list is non-empty. func_70097_a hands
 * damage to teleportRandomly, which samples up to 64 nearby spots and passes each one to
 * teleportTo. teleportTo lowers the spot to an accepted block and posts a Forge
 * EnderTeleportEvent, which can cancel or redirect the move before it is made.
 */
package com.torrovik.vanillaoverhaul.entities;

import com.google.common.collect.Sets;

import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TradeWithPlayerGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.merchant.villager.AbstractVillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;
import net.minecraft.item.MerchantOffers;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.stats.Stats;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IndirectEntityDamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EnderTrader extends AbstractVillagerEntity {

    public EnderTrader(EntityType<? extends EnderTrader> type, World worldIn) {
        super(type, worldIn);
        this.func_184644_a(PathNodeType.WATER, -1.0F);
    }

    @Override
    protected void func_184651_r() {
        // Goals are added with the numbers 0, 1, 7 and 8, and the two look goals share 8.
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new TradeWithPlayerGoal(this));
        this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 0.4D, 0.0F));
        this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
    }

    public static AttributeModifierMap.MutableAttribute func_234200_m_() {
        // Starts from AbstractVillagerEntity.func_233666_p_() and sets four attributes to 50.0,
        // 0.4, 1.0 and 15.0. Each func_233815_a_ call returns the builder, so the chain ends by
        // handing that builder back.
        return AbstractVillagerEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 50.0D).func_233815_a_(Attributes.field_233821_d_, 0.4D).func_233815_a_(Attributes.field_233820_c_, 1.0D).func_233815_a_(Attributes.field_233823_f_, 15.0D);
    }

    @Nullable
    @Override
    protected SoundEvent func_184639_G() {
        // func_187529_aS is also the sound returned by func_213714_ea and by the true branch of
        // func_213721_r.
        return SoundEvents.field_187529_aS;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187531_aU;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187530_aT;
    }

    /**
     * Drops a few experience orbs for offers that reward experience.
     */
    @Override
    protected void func_213713_b(MerchantOffer offer) {
        // Only offers whose func_222221_q() is true spawn anything. Then a single
        // ExperienceOrbEntity is spawned carrying i, which 3 + nextInt(4) puts at 3 to 6, placed
        // 0.5 above func_226278_cu_().
        if (offer.func_222221_q()) {
            int i = 3 + this.field_70146_Z.nextInt(4);
            this.field_70170_p.func_217376_c(new ExperienceOrbEntity(this.field_70170_p, this.func_226277_ct_(), this.func_226278_cu_() + 0.5D, this.func_226281_cx_(), i));
        }

    }

    @Nullable
    @Override
    public AgeableEntity func_241840_a(ServerWorld world, AgeableEntity otherParent) {
        // Returns null for every partner, so this override never supplies a child entity.
        return null;
    }

    /**
     * Called frequently so the entity can update its state every tick as required. For example, zombies and skeletons
     * use this to react to sunlight and start to burn.
     */
    @Override
    public void func_70636_d() {
        // Particles are added only while field_72995_K is true, two per call, at a random point
        // near the body. Their x and z speeds run from -1.0 to 1.0 and their y speed from -1.0 to
        // 0.0, so they never move upward.
        if (this.field_70170_p.field_72995_K) {
            for(int i = 0; i < 2; ++i) {
                this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, this.func_226282_d_(0.5D), this.func_226279_cv_() - 0.25D, this.func_226287_g_(0.5D), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, -this.field_70146_Z.nextDouble(), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D);
            }
        }

        // field_70703_bu is cleared on every call before the superclass update runs, so that
        // update always starts with it false.
        this.field_70703_bu = false;
        super.func_70636_d();
    }

    @Override
    public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
        // func_98053_h(true) is applied before delegating, whatever the spawn reason or data, and
        // the superclass result is returned unchanged.
        this.func_98053_h(true);
        return super.func_213386_a(worldIn, difficultyIn, reason, spawnDataIn, dataTag);
    }

    public boolean func_230270_dK_() {
        return true;
    }

    /**
     * Keeps picking random spots around the trader until a teleport succeeds, 64 at most.
     */
    protected boolean teleportRandomly() {
        // False comes from the else branch, or when none of the 64 spots takes the trader.
        if (!this.field_70170_p.func_201670_d() && this.func_70089_S()) {
            // flag also ends the loop early, so the search stops at the first successful jump.
            boolean flag = false;

            for(int i = 0; i < 64 && !flag; ++i) {
                // x and z shift by up to 32 either way; for example, nextDouble() 0.75 gives (0.75
                // - 0.5) * 64 = +16. The middle coordinate moves by nextInt(64) - 32, so by -32 to
                // +31.
                double targetX = this.func_226277_ct_() + (this.field_70146_Z.nextDouble() - 0.5D) * 64.0D;
                double targetY = this.func_226278_cu_() + (double)(this.field_70146_Z.nextInt(64) - 32);
                double targetZ = this.func_226281_cx_() + (this.field_70146_Z.nextDouble() - 0.5D) * 64.0D;
                flag = teleportTo(targetX, targetY, targetZ);
            }

            return flag;
        } else {
            return false;
        }
    }

    private boolean teleportTo(double x, double y, double z) {
        BlockPos.Mutable mutablePos = new BlockPos.Mutable(x, y, z);

        // Steps down one block per pass while func_177956_o() is above 0 and the block's material
        // fails func_76230_c. A start that is already on a passing block stays put, and a column
        // with no such block stops once func_177956_o() reaches 0.
        while(mutablePos.func_177956_o() > 0 && !this.field_70170_p.func_180495_p(mutablePos).func_185904_a().func_76230_c()) {
            mutablePos.func_189536_c(Direction.DOWN);
        }

        BlockState blockstate = this.field_70170_p.func_180495_p(mutablePos);
        boolean solidMaterial = blockstate.func_185904_a().func_76230_c();
        boolean water = blockstate.func_204520_s().func_206884_a(FluidTags.field_206959_a);
        // The spot is accepted only if the block reached passes func_76230_c and its fluid lacks
        // tag field_206959_a. A column that bottomed out without such a block, or one holding that
        // fluid, returns false without moving.
        if (solidMaterial && !water) {
            // The event is built from the requested x, y and z, not from the lowered block
            // position. MinecraftForge.EVENT_BUS.post returns true when a listener cancels it, and
            // that ends this try with false.
            EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0);
            if (MinecraftForge.EVENT_BUS.post(event)) return false;
            // The move uses the event's target as it stands after listeners ran, so a listener can
            // redirect it. The result of func_213373_a becomes this method's result.
            boolean flag = this.func_213373_a(event.getTargetX(), event.getTargetY(), event.getTargetZ(), true);
            if (flag) {
                // Sounds play only after a successful move: SoundEvents.field_187534_aX once at
                // the position held in field_70169_q, field_70167_r and field_70166_s, and once
                // through func_184185_a.
                this.field_70170_p.func_184148_a(null, this.field_70169_q, this.field_70167_r, this.field_70166_s, SoundEvents.field_187534_aX, this.func_184176_by(), 1.0F, 1.0F);
                this.func_184185_a(SoundEvents.field_187534_aX, 1.0F, 1.0F);
            }

            return flag;
        } else {
            return false;
        }
    }

    @Override
    public ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // Trading is handled here only if the held item is not Items.field_196172_da,
        // func_70089_S() is true, and func_213716_dX() and func_70631_g_() are both false. Every
        // other case goes to the superclass.
        if(stack.func_77973_b() != Items.field_196172_da && this.func_70089_S() && !this.func_213716_dX() && !this.func_70631_g_()) {
            if (hand == Hand.MAIN_HAND) {
                // Only a main-hand interaction records Stats.field_188074_H.
                player.func_195066_a(Stats.field_188074_H);
            }

            // An empty offer list skips only the func_70932_a_ and func_213707_a calls; both
            // branches return the same func_233537_a_ result.
            if (!this.func_213706_dY().isEmpty()) {
                if (!this.field_70170_p.field_72995_K) {
                    this.func_70932_a_(player);
                    // func_70932_a_ receives the player first. func_213707_a then gets that
                    // player, the name from func_145748_c_() and the value 1.
                    this.func_213707_a(player, this.func_145748_c_(), 1);
                }

                return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
            } else {
                return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
            }
        } else {
            return super.func_230254_b_(player, hand);
        }
    }

    /**
     * Indirect damage is dodged by teleporting away; any other damage is taken first and then the trader teleports.
     */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // When func_180431_b(source) is true the hit is refused outright, with no damage and no
        // teleport attempt.
        if (this.func_180431_b(source)) {
            return false;
        } else {
            boolean flag = source instanceof IndirectEntityDamageSource;
            if (flag) {
                // Each call tries up to 64 spots, so the first call normally ends this. All 64
                // fail when teleportRandomly's guard rejects the trader or no spot around takes
                // it. Returning true without applying damage makes the hit count as handled.
                for(int i = 0; i < 64; ++i) {
                    if (teleportRandomly()) {
                        return true;
                    }
                }

                return false;
            } else {
                // Damage is applied first and its result is kept. The teleport attempt that
                // follows runs whether or not the hit landed, and its outcome does not change the
                // return value.
                boolean hurt = super.func_70097_a(source, amount);
                teleportRandomly();
                return hurt;
            }
        }
    }

    @Override
    protected SoundEvent func_213721_r(boolean bool) {
        return bool ? SoundEvents.field_187529_aS : SoundEvents.field_187532_aV; // Yes : No
    }

    public SoundEvent func_213714_ea() {
        return SoundEvents.field_187529_aS;
    }

    protected void func_213712_ef() {
        // Pools are read by keys 1 and 2. If either key is missing the map gives null, and then no
        // offers are added at all.
        EnderTrades.ITrade[] mainPool = EnderTrades.field_221240_b.get(1);
        EnderTrades.ITrade[] extraPool = EnderTrades.field_221240_b.get(2);
        if (mainPool != null && extraPool != null) {
            MerchantOffers merchantoffers = this.func_213706_dY();
            // Pool 1 has more than five entries, so addTrades always picks exactly five distinct
            // indices from it.
            addTrades(merchantoffers, mainPool, 5);
            // The pool-2 pick is made separately from the first five: nextInt(extraPool.length)
            // gives 0 to 6 for its seven entries, each equally likely.
            int i = this.field_70146_Z.nextInt(extraPool.length);
            EnderTrades.ITrade trade = extraPool[i];
            MerchantOffer merchantoffer = trade.getOffer(this, this.field_70146_Z);
            if (merchantoffer != null) {
                merchantoffers.add(merchantoffer);
            }

        }
    }

    /**
     * Adds at most maxNumbers offers built from distinct indices of newTrades and skips any null
     * offer. It only appends to the given list.
     */
    protected void addTrades(MerchantOffers givenMerchantOffers, EnderTrades.ITrade[] newTrades, int maxNumbers) {
        Set<Integer> set = Sets.newHashSet();
        if (newTrades.length > maxNumbers) {
            // Redraws until maxNumbers distinct indices exist, since the set ignores repeats; the
            // loop ends because newTrades has more entries than maxNumbers. For example, with 5
            // wanted, the draws 12, 40, 12, 3, 57, 9 stop after six draws at {12, 40, 3, 57, 9}.
            while(set.size() < maxNumbers) {
                set.add(this.field_70146_Z.nextInt(newTrades.length));
            }
        } else {
            // With maxNumbers or fewer entries every index is taken, so 3 entries and maxNumbers 5
            // give indices 0, 1 and 2.
            for(int i = 0; i < newTrades.length; ++i) {
                set.add(i);
            }
        }

        // Offers are added in the HashSet's iteration order, not in the order the indices were
        // drawn.
        for(Integer integer : set) {
            EnderTrades.ITrade trade = newTrades[integer];
            MerchantOffer merchantoffer = trade.getOffer(this, this.field_70146_Z);
            if (merchantoffer != null) {
                givenMerchantOffers.add(merchantoffer);
            }
        }

    }
}
