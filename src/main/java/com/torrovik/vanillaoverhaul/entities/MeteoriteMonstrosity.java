/*
 * Defines a hostile monster that targets players and MeteoriteGolem entities, spawns particles
 * every tick and keeps a short attack countdown in attackTimer. func_70636_d runs each tick and
 * does four things in order: it sets a home area once, counts attackTimer down, spawns particles,
 * and then hands over to the parent logic. func_70652_k starts the countdown, passes id 4 to
 * func_72960_a and applies randomised damage. The client-only func_70103_a reacts to id 4 with the
 * same 10-tick countdown and sound, so getAttackTimer reads a matching value.
 */
package com.torrovik.vanillaoverhaul.entities;

import com.torrovik.vanillaoverhaul.entities.goals.MonstrosityAttackGoal;
import com.torrovik.vanillaoverhaul.lists.EntityList;
import com.torrovik.vanillaoverhaul.lists.ParticleList;
import com.torrovik.vanillaoverhaul.lists.SoundList;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.particles.BlockParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.spawner.WorldEntitySpawner;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MeteoriteMonstrosity extends MonsterEntity {
	
	/**
	 * Ticks left in the attack countdown. It is set to 10 by func_70652_k or by id 4 in
	 * func_70103_a, then lowered by one per func_70636_d call until it reaches 0.
	 */
	private int attackTimer;
	
	/**
	 * Starts false in each new instance, so the home area is taken from wherever the entity stands
	 * on the first func_70636_d call of that instance.
	 */
	private boolean homeSet = false;
	
	public MeteoriteMonstrosity(EntityType<? extends MonsterEntity> type, World worldIn) {
		super(type, worldIn);
	}
	
	@Override
	protected void func_184651_r() {
	    // Goals are added at priorities 0 to 6. The attack goal at 0 with speed 0.7 comes first,
	    // and the walking and looking goals at 3 to 6 fill in when nothing higher applies.
	    this.field_70714_bg.func_75776_a(0, new MonstrosityAttackGoal(this, 0.7, true));
		this.field_70714_bg.func_75776_a(2, new MoveTowardsTargetGoal(this, 0.8, 36));
		this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.6));
		this.field_70714_bg.func_75776_a(4, new WaterAvoidingRandomWalkingGoal(this, 0.6));
		this.field_70714_bg.func_75776_a(5, new LookAtGoal(this, PlayerEntity.class, 6F));
		this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
		// HurtByTargetGoal sits at priority 1, behind both NearestAttackableTargetGoal entries,
		// which share priority 0.
		this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this, new Class[0]));
		this.field_70715_bh.func_75776_a(0, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, true));
		this.field_70715_bh.func_75776_a(0, new NearestAttackableTargetGoal<>(this, MeteoriteGolem.class, true));
	}
	
	public static AttributeModifierMap.MutableAttribute func_234200_m_() {
		// Starts from the MonsterEntity defaults and sets five attributes. Among them is
		// field_233823_f_ at 15, which func_226511_et_ reads to scale each hit.
		return MonsterEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 230.0D).func_233815_a_(Attributes.field_233821_d_, 0.25D).func_233815_a_(Attributes.field_233820_c_, 1.0D).func_233815_a_(Attributes.field_233823_f_, 15D).func_233815_a_(Attributes.field_233824_g_, 1.2);
	}
	
	@Override
	public boolean func_230279_az_() {
		return true;
	}

	@Override
	public void func_70636_d() {
		// Runs only once per instance, with the block position at that moment and radius 15.
		if(!homeSet) {
			this.func_213390_a(this.func_233580_cy_(), 15);
			homeSet = true;
		}
		
		// Stops at 0, so the timer never goes negative.
		if (this.attackTimer > 0) 
    		--this.attackTimer;
		
		// Only when field_72995_K is true, two METEORITE_PARTICLE particles spawn per tick, 0.25
		// below func_226279_cv_. Each has x and z speed in -1..1 and a y speed in 0..-1.
		if(field_70170_p.field_72995_K) {
			for(int i = 0; i < 2; ++i) {
				this.field_70170_p.func_195594_a(ParticleList.METEORITE_PARTICLE.get(), this.func_226282_d_(0.5), this.func_226279_cv_() - 0.25, this.func_226287_g_(0.5), (this.field_70146_Z.nextDouble() - 0.5) * 2.0, -this.field_70146_Z.nextDouble(), (this.field_70146_Z.nextDouble() - 0.5) * 2.0);
	         }
		}
		
		// Needs func_213296_b of the motion above about 2.5e-7 and a 1-in-5 roll before it reads
		// the block just below the entity.
		if (func_213296_b(func_213322_ci()) > (double) 2.500000277905201E-7F && this.field_70146_Z.nextInt(5) == 0) {
	         int i = MathHelper.func_76128_c(func_226277_ct_());
	         // The 0.2 offset reaches the block underneath. With func_226278_cu_ at 64.0,
	         // floor(63.8) gives 63.
	         int j = MathHelper.func_76128_c(func_226278_cu_() - 0.20000000298023224D);
	         int k = MathHelper.func_76128_c(func_226281_cx_());
	         BlockPos pos = new BlockPos(i,j,k);
	         BlockState blockstate = field_70170_p.func_180495_p(pos);
	         if (!blockstate.isAir(field_70170_p, pos)) {
	        	 // One block particle of that state spawns within half of func_213311_cf on x and
	        	 // z, 0.1 up. Its x and z speed is in -2..2 and its upward speed is 0.5.
	        	 field_70170_p.func_195594_a((new BlockParticleData(ParticleTypes.field_197611_d, blockstate)).setPos(pos), func_226277_ct_() + ((double)this.field_70146_Z.nextFloat() - 0.5D) * (double) func_213311_cf(), func_226278_cu_() + 0.1D, func_226281_cx_() + ((double)this.field_70146_Z.nextFloat() - 0.5D) * (double) func_213311_cf(), 4.0D * ((double)this.field_70146_Z.nextFloat() - 0.5D), (double) 0.5F, ((double)this.field_70146_Z.nextFloat() - 0.5D) * 4.0D);
	         }
	    }
		
		// Cleared on every tick just before the parent update, so the parent reads false here.
		this.field_70703_bu = false;
		
		super.func_70636_d();
	}
	
	public boolean func_213358_a(EntityType<?> typeIn) {
		// Returns false for EntityType.field_200797_k and for this entity's own registered type.
		// Every other type defers to the parent.
		if (typeIn == EntityType.field_200797_k || typeIn == EntityList.METEORITE_MONSTROSITY) {
			return false;
		} else {
			return super.func_213358_a(typeIn);
		}
	}
	
	@Override
	public boolean func_180427_aV() {
		return true;
	}
	
	@Override
	public boolean func_70652_k(Entity entityIn) {
		// The countdown and id 4 come before the damage roll, so they happen even when the hit
		// fails.
		this.attackTimer = 10;
		this.field_70170_p.func_72960_a(this, (byte)4);
		float f = this.func_226511_et_();
		// Damage is half the attribute plus a random whole number below it. With 15 this is 7.5 +
		// nextInt(15), giving 7.5 to 21.5, and a value of 0 or less gives 0 damage.
		float f1 = f > 0.0F ? f / 2.0F + (float) this.field_70146_Z.nextInt((int)f) : 0.0F;
		boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), f1);
		if (flag) {
			// Only on a landed hit: an explosion of power 0.5 in BREAK mode at the coordinates
			// from field_70749_g, then a 0.4 upward push added to the target's motion.
			this.field_70170_p.func_217385_a(this, this.field_70749_g.func_180423_e(), this.field_70749_g.func_180422_f(), this.field_70749_g.func_180421_g(), 0.5f, Explosion.Mode.BREAK);
			entityIn.func_213317_d(entityIn.func_213322_ci().func_72441_c(0.0D, (double)0.4000000059604645F, 0.0D));
			this.func_174815_a(this, entityIn);
		}

		// Plays whether or not the hit landed.
		this.func_184185_a(SoundList.METEORITE_MONS_ATTACK.get(), 1F, 1F);
	    return flag;
	}
	
	private float func_226511_et_() {
		// Current value of field_233823_f_, which is 15 from the attribute map unless something
		// modifies it.
		return (float)this.func_110148_a(Attributes.field_233823_f_).func_111126_e();
	}
	
	@OnlyIn(Dist.CLIENT)
	public void func_70103_a(byte id) {
		// Id 4 mirrors func_70652_k with the same 10-tick countdown and the same sound; every
		// other id goes to the parent.
		if (id == 4) {
			this.attackTimer = 10;
		    this.func_184185_a(SoundList.METEORITE_MONS_ATTACK.get(), 1F, 1F);
		} else {
			super.func_70103_a(id);
		}
	}

	@OnlyIn(Dist.CLIENT)
	public int getAttackTimer() {
	    return this.attackTimer;
	}

	public void func_70645_a(DamageSource cause) {
		super.func_70645_a(cause);
	}
	
	/**
	 * The block below must pass func_235719_a_ for this entity. The two blocks above and the
	 * position itself must pass WorldEntitySpawner.func_234968_a_, checked against
	 * EntityType.field_200757_aw. The final step also requires worldIn.func_226668_i_(this).
	 */
	public boolean func_205019_a(IWorldReader worldIn) {
	      BlockPos blockpos = this.func_233580_cy_();
	      BlockPos blockpos1 = blockpos.func_177977_b();
	      BlockState blockstate = worldIn.func_180495_p(blockpos1);
	      if (!blockstate.func_235719_a_(worldIn, blockpos1, this)) {
	         return false;
	      } else {
	         // i takes only 1 and 2, and the first failing block returns false.
	         for(int i = 1; i < 3; ++i) {
	            BlockPos blockpos2 = blockpos.func_177981_b(i);
	            BlockState blockstate1 = worldIn.func_180495_p(blockpos2);
	            if (!WorldEntitySpawner.func_234968_a_(worldIn, blockpos2, blockstate1, blockstate1.func_204520_s(), EntityType.field_200757_aw)) {
	               return false;
	            }
	         }

	         // The position itself is tested with the default state of Fluids.field_204541_a
	         // rather than its real fluid state.
	         return WorldEntitySpawner.func_234968_a_(worldIn, blockpos, worldIn.func_180495_p(blockpos), Fluids.field_204541_a.func_207188_f(), EntityType.field_200757_aw) && worldIn.func_226668_i_(this);
	      }
	}
	
	@Override
	protected void func_180429_a(BlockPos pos, BlockState blockIn) {
		// Uses a fixed volume of 0.6 and pitch of 1 whatever blockIn is.
		this.func_184185_a(SoundList.METEORITE_MONS_WALK.get(), 0.6F, 1.0F);
	}
	   
	public void func_70642_aH() {
		// Pitch comes from Math.random, so it lands anywhere in 0 to 1 on each call; the hurt
		// sound below works the same way.
		this.func_184185_a(SoundList.METEORITE_MONS_AMBIENT.get(), 0.35F, (float) Math.random());
	}
	   
	@Override
	protected void func_184581_c(DamageSource source) {
	    this.func_184185_a(SoundList.METEORITE_MONS_HIT.get(), 0.5F, (float) Math.random());
	}
	   
	@Nullable
	protected SoundEvent func_184615_bR() {
	    return SoundList.METEORITE_MONS_DEATH.get();
	}
}
