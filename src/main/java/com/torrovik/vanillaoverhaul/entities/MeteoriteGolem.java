/*
 * Defines a golem mob that attacks anything that hurts it and any nearby IMob except creepers, and
 * that also runs DefendMeteoriteGoal, with its own particles and sounds. func_70652_k sets a
 * 10-step attack timer and sends event byte 4; func_70103_a reacts to that byte on the client by
 * setting the same timer and playing the same sound. func_70636_d counts the timer down. Whether a
 * player created the golem is bit 0 of a synced byte, saved under "PlayerCreated". func_205019_a
 * checks the blocks around the golem's position before accepting it.
 */
package com.torrovik.vanillaoverhaul.entities;

import com.torrovik.vanillaoverhaul.entities.goals.DefendMeteoriteGoal;
import com.torrovik.vanillaoverhaul.lists.ParticleList;
import com.torrovik.vanillaoverhaul.lists.SoundList;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.MoveTowardsTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.BlockParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.spawner.WorldEntitySpawner;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MeteoriteGolem extends GolemEntity {
	
	   /**
	    * Set to 10 after an attack and decreased by one on each func_70636_d call, never below 0;
	    * readable on the client through getAttackTimer.
	    */
	   private int attackTimer;
	   /**
	    * Only bit 0 of this byte is used, as the player-created flag; the setter leaves the other
	    * bits as they are.
	    */
	   protected static final DataParameter<Byte> PLAYER_CREATED = EntityDataManager.func_187226_a(MeteoriteGolem.class, DataSerializers.field_187191_a);
	   
	public MeteoriteGolem(EntityType<? extends MeteoriteGolem> type, World worldIn) {
		super(type, worldIn);
	}

	/**
	 * Movement goals go in field_70714_bg and target goals in field_70715_bh, where a lower number
	 * takes priority, so melee attack (1) wins over wandering (6). The last target goal picks
	 * MobEntity instances that are IMob but not CreeperEntity.
	 */
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.9D, true));
	    this.field_70714_bg.func_75776_a(2, new MoveTowardsTargetGoal(this, 0.9D, 32.0F));
	    this.field_70714_bg.func_75776_a(3, new DefendMeteoriteGoal(this, 0.6D, 16));
	    this.field_70714_bg.func_75776_a(6, new WaterAvoidingRandomWalkingGoal(this, 0.6D));
	    this.field_70714_bg.func_75776_a(7, new LookAtGoal(this, PlayerEntity.class, 6.0F));
	    this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
	    this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
		this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, MobEntity.class, 5, false, false, (mob) -> {
			return mob instanceof IMob && !(mob instanceof CreeperEntity);
		}));
	}

	public boolean func_230279_az_() {
		return true;
	}	
	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(PLAYER_CREATED, (byte)0);
	}


	/**
	 * Starts from GolemEntity's attribute set and overrides five values; the 17 given to
	 * field_233823_f_ is the figure func_226511_et_ later reads for damage.
	 */
	public static AttributeModifierMap.MutableAttribute func_234200_m_() {
		return GolemEntity.func_233666_p_().func_233815_a_(Attributes.field_233818_a_, 150.0D).func_233815_a_(Attributes.field_233821_d_, 0.25D).func_233815_a_(Attributes.field_233820_c_, 0.85D).func_233815_a_(Attributes.field_233823_f_, 17.0D).func_233815_a_(Attributes.field_233824_g_, 0.7D);
	}
	
	
	
	@Override
	public void func_70636_d() {
	      if (this.attackTimer > 0) {
	          --this.attackTimer;
	       }

	       if (this.field_70170_p.field_72995_K) {
	    	   // Two particles per call, each with a random horizontal drift in [-1, 1) and a y
	    	   // speed in (-1, 0], so they fall away from the body.
	    	   for(int i = 0; i < 2; ++i) {
	           this.field_70170_p.func_195594_a(ParticleList.METEORITE_PARTICLE.get(), this.func_226282_d_(0.5D), this.func_226279_cv_() -0.25D , this.func_226287_g_(0.5D), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, -this.field_70146_Z.nextDouble(), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D);
	          }
	       }

	       // Block dust appears only when func_213296_b of the velocity exceeds 2.5E-7 and a
	       // 1-in-5 roll succeeds; it samples the block 0.2 below the feet, and air gives no
	       // particles.
	       if (this.func_213296_b(this.func_213322_ci()) > (double)2.5E-7F && this.field_70146_Z.nextInt(5) == 0) {
	          int i = MathHelper.func_76128_c(this.func_226277_ct_());
	          int j = MathHelper.func_76128_c(this.func_226278_cu_() - (double)0.2F);
	          int k = MathHelper.func_76128_c(this.func_226281_cx_());
	          BlockPos pos = new BlockPos(i, j, k);
	          BlockState blockstate = this.field_70170_p.func_180495_p(pos);
	          if (!blockstate.isAir(field_70170_p, pos)) {
	             this.field_70170_p.func_195594_a(new BlockParticleData(ParticleTypes.field_197611_d, blockstate).setPos(pos), this.func_226277_ct_() + ((double)this.field_70146_Z.nextFloat() - 0.5D) * (double)this.func_213311_cf(), this.func_226278_cu_() + 0.1D, this.func_226281_cx_() + ((double)this.field_70146_Z.nextFloat() - 0.5D) * (double)this.func_213311_cf(), 4.0D * ((double)this.field_70146_Z.nextFloat() - 0.5D), (double)0.5F, ((double)this.field_70146_Z.nextFloat() - 0.5D) * 4.0D);
	          }
	       }

	       this.field_70703_bu = false;
	       super.func_70636_d();
	   }
	@Override
	public boolean func_213358_a(EntityType<?> typeIn) {
	      // A player-created golem returns false for field_200729_aH, field_200797_k is always
	      // false, and every other type is left to super.
	      if (this.isPlayerCreated() && typeIn == EntityType.field_200729_aH) {
	         return false;
	      } else {
	         return typeIn == EntityType.field_200797_k ? false : super.func_213358_a(typeIn);
	      }
	   }

		@Override
	public void func_213281_b(CompoundNBT compound) {
		      super.func_213281_b(compound);
		      compound.func_74757_a("PlayerCreated", this.isPlayerCreated());
		   }
		@Override
	public void func_70037_a(CompoundNBT compound) {
		      super.func_70037_a(compound);
		      this.setPlayerCreated(compound.func_74767_n("PlayerCreated"));
		   }
	private float func_226511_et_() {
		return (float)this.func_110148_a(Attributes.field_233823_f_).func_111126_e();
	}	
	@Override
	public boolean func_70652_k(Entity entityIn) {
		// Timer and event byte 4 are set before damage is tried, so the client swing and sound
		// happen even when the hit fails.
		this.attackTimer = 10;
		this.field_70170_p.func_72960_a(this, (byte)4);
		float attackDamage = this.func_226511_et_();
		// Half the attribute plus a random int below it: with 17 this is 8.5 plus 0 to 16, giving
		// 8.5 to 24.5. A value of 0 or less gives 0; a value above 0 but below 1 would reach
		// nextInt(0), which throws IllegalArgumentException.
		float damageAmount = attackDamage > 0.0F ? attackDamage / 2.0F + (float)this.field_70146_Z.nextInt((int)attackDamage) : 0.0F;
		boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), damageAmount);
		if (hit) {
			// Only a successful hit adds 0.4 to the target's vertical velocity and goes on to
			// func_174815_a.
			entityIn.func_213317_d(entityIn.func_213322_ci().func_72441_c(0.0D, (double)0.4F, 0.0D));
			this.func_174815_a(this, entityIn);
		}
		
	      // The sound plays whether or not the hit landed.
	      this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);
	      return hit;
	   }
	
	   @OnlyIn(Dist.CLIENT)
	   public void func_70103_a(byte id) {
	      // Mirrors what func_70652_k does on the server so the client timer and sound match; all
	      // other ids go to super.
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
	   
	   public boolean isPlayerCreated() {
		      // True when bit 0 is set; for example a stored 1 or 3 gives true and 2 gives false.
		      return (this.field_70180_af.func_187225_a(PLAYER_CREATED) & 1) != 0;
		   }

	   public void setPlayerCreated(boolean playerCreated) {
		      byte b0 = this.field_70180_af.func_187225_a(PLAYER_CREATED);
		      if (playerCreated) {
		         this.field_70180_af.func_187227_b(PLAYER_CREATED, (byte)(b0 | 1));
		      } else {
		         // Clears only bit 0, because & -2 keeps the other seven bits; for example 3
		         // becomes 2.
		         this.field_70180_af.func_187227_b(PLAYER_CREATED, (byte)(b0 & -2));
		      }

		   }
	   @Override
	   public void func_70645_a(DamageSource cause) {
		      super.func_70645_a(cause);
	   }


	   /**
	    * Fails at once if the block below does not pass func_235719_a_ for this golem. The blocks
	    * at offsets 1 and 2 above must then pass WorldEntitySpawner.func_234968_a_ for
	    * EntityType.field_200757_aw. The golem's own position gets the same check but with
	    * Fluids.field_204541_a's fluid state instead of the real one, and
	    * worldIn.func_226668_i_(this) must also hold.
	    */
	   public boolean func_205019_a(IWorldReader worldIn) {
		      BlockPos blockpos = this.func_233580_cy_();
		      BlockPos blockpos1 = blockpos.func_177977_b();
		      BlockState blockstate = worldIn.func_180495_p(blockpos1);
		      if (!blockstate.func_235719_a_(worldIn, blockpos1, this)) {
		         return false;
		      } else {
		         for(int i = 1; i < 3; ++i) {
		            BlockPos blockpos2 = blockpos.func_177981_b(i);
		            BlockState blockstate1 = worldIn.func_180495_p(blockpos2);
		            if (!WorldEntitySpawner.func_234968_a_(worldIn, blockpos2, blockstate1, blockstate1.func_204520_s(), EntityType.field_200757_aw)) {
		               return false;
		            }
		         }

		         return WorldEntitySpawner.func_234968_a_(worldIn, blockpos, worldIn.func_180495_p(blockpos), Fluids.field_204541_a.func_207188_f(), EntityType.field_200757_aw) && worldIn.func_226668_i_(this);
		      }
		   }

	   protected void func_180429_a(BlockPos pos, BlockState blockIn) {
		      this.func_184185_a(SoundEvents.field_187605_cG, 1.0F, 1.0F);
		   }

	   public void func_70642_aH() {
		      // Volume 0.35 with a pitch from Math.random(), so each call picks a pitch anywhere
		      // in [0, 1).
		      this.func_184185_a(SoundList.METEORITE_WALK.get(), 0.35F, (float)Math.random());
		   }

	   protected void func_184581_c(DamageSource source) {
		      // Same random pitch range as the step sound, at volume 0.5.
		      this.func_184185_a(SoundList.METEORITE_HIT.get(), 0.5F, (float)Math.random());
	   }

	@Nullable
	protected SoundEvent func_184615_bR() {
		return SoundList.METEORITE_DEATH.get();
	}
}
