/*
 * A hostile mob that spawns holding ItemList.club and hunts players and other hostile mobs, except
 * creepers and trolls. Its melee hit deals a randomised amount of damage and knocks the target
 * upward. Once its func_110143_aJ() falls to a third of func_110138_aP(), a UseGoal built with
 * field_151078_bh becomes eligible. func_226293_b_ grants two effects whenever that item's stack
 * reaches it. func_70652_k sets attackTimer and broadcasts status byte 4, func_70103_a sets the
 * timer the same way on that byte, and func_70636_d counts it down for getAttackTimer.
 */
package com.torrovik.vanillaoverhaul.entities;

import com.torrovik.vanillaoverhaul.entities.goals.UseGoal;
import com.torrovik.vanillaoverhaul.lists.ItemList;
import com.torrovik.vanillaoverhaul.lists.SoundList;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FleeSunGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class Troll extends MonsterEntity {
    /**
     * Read by the UseGoal predicate, whose condition is false while this is true.
     */
    public boolean usedRotten = false;

    public Troll(EntityType<? extends Troll> type, World worldIn) {
        super(type, worldIn);
        // This goes through the overridden func_184611_a, which writes the main-hand slot.
        this.func_184611_a(Hand.MAIN_HAND, new ItemStack(ItemList.club));
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        // The predicate passes when func_110143_aJ() is at most a third of func_110138_aP(), for
        // example 10 or less against 30, and usedRotten is false; this goal shares priority 2 with
        // MoveTowardsTargetGoal.
        this.field_70714_bg.func_75776_a(2, new UseGoal<>(this, new ItemStack(Items.field_151078_bh), Hand.MAIN_HAND, ItemList.club, SoundEvents.field_187537_bA, (troll) -> {
            return this.func_110143_aJ() <= this.func_110138_aP() / 3.0F && !usedRotten;
        }));
        this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(2, new MoveTowardsTargetGoal(this, 0.9D, 18.0F));
        this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 0.6D));
        this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
        this.field_70715_bh.func_75776_a(2, new FleeSunGoal(this, 0.9D));
        this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
        // Targets any IMob except creepers and other trolls, at priority 3, after HurtByTargetGoal
        // and the player goal at 2.
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, MobEntity.class, 5, false, false, (mob) -> {
            return mob instanceof IMob && !(mob instanceof CreeperEntity) && !(mob instanceof Troll);
        }));
        this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, 5, false, false, (player) -> {
            return player instanceof PlayerEntity;
        }));
    }

    @Override
    protected void func_226293_b_(ItemStack stack, int count) {
        if (stack.func_77973_b() == Items.field_151078_bh) {
            // Durations are in ticks: 200 at amplifier 2 and 120 at amplifier 0, both with the
            // ambient and particle flags off.
            this.func_195064_c(new EffectInstance(Effects.field_76428_l, 200, 2, false, false));
            this.func_195064_c(new EffectInstance(Effects.field_76420_g, 120, 0, false, false));
        }
        // super runs for every stack, after any effects are applied.
        super.func_226293_b_(stack, count);
    }

    public static AttributeModifierMap.MutableAttribute func_234200_m_() {
        // The value of 6 set here for field_233823_f_ is what func_226511_et_ reads on each melee
        // hit.
        return MonsterEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 30.0D).func_233815_a_(Attributes.field_233821_d_, 0.3D).func_233815_a_(Attributes.field_233820_c_, 0.4D).func_233815_a_(Attributes.field_233823_f_, 6.0D);
    }

    @Override
    public void func_184611_a(Hand hand, ItemStack stack) {
        // The hand argument is not read; every call fills EquipmentSlotType.MAINHAND.
        this.func_184201_a(EquipmentSlotType.MAINHAND, stack);
    }

    /**
     * Ticks left on the attack swing, set to 10 by func_70652_k and by status byte 4 and counted
     * down in func_70636_d; it never goes below 0.
     */
    private int attackTimer;

    @Override
    public void func_70636_d() {
        if (this.attackTimer > 0) --this.attackTimer;
        this.field_70703_bu = false;
        super.func_70636_d();
    }

    private float func_226511_et_() {
        return (float) this.func_110148_a(Attributes.field_233823_f_).func_111126_e();
    }

    protected SoundEvent func_184639_G() {
        return SoundList.TROLL_AMBIENT.get();
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundList.TROLL_HIT.get();
    }

    protected SoundEvent func_184615_bR() {
        return SoundList.TROLL_DEATH.get();
    }

    public boolean func_70652_k(Entity entityIn) {
        this.attackTimer = 10;
        // func_70103_a handles this byte on the client to set the same timer and play the same
        // sound.
        this.field_70170_p.func_72960_a(this, (byte) 4);
        float f = this.func_226511_et_();
        // Damage is half the attribute plus 0 up to one less than its whole part: with 6, 3 +
        // nextInt(6) gives 3 to 8.
        float f1 = f > 0.0F ? f / 2.0F + (float) this.field_70146_Z.nextInt((int) f) : 0.0F;
        boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), f1);
        if (flag) {
            // Only a hit that lands adds 0.4 to the target's vertical motion and calls
            // func_174815_a; the sound below plays either way.
            entityIn.func_213317_d(entityIn.func_213322_ci().func_72441_c(0.0D, (double) 0.4F, 0.0D));
            func_174815_a(this, entityIn);
        }

        this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);
        return flag;
    }

    @OnlyIn(Dist.CLIENT)
    public void func_70103_a(byte id) {
        if (id == 4) {
            this.attackTimer = 10;
            this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);
        } else {
            super.func_70103_a(id);
        }

    }

    @OnlyIn(Dist.CLIENT)
    public int getAttackTimer() {
        return this.attackTimer;
    }
}
