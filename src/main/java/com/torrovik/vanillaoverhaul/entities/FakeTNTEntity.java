/*
 * Models a primed-explosive entity that falls and bounces briefly, counts a fuse down from 80,
 * then removes itself. When the fuse runs out it explodes with strength 8 if field_72995_K is
 * false; until then it spawns a particle above itself while field_72995_K is true. The fuse is
 * held twice: in the int field the countdown uses and in the synced FUSE data parameter. setFuse
 * writes both, func_184206_a copies the parameter into the field, and the NBT methods save and
 * restore it under "Fuse".
 */
package com.torrovik.vanillaoverhaul.entities;

import com.torrovik.vanillaoverhaul.lists.EntityList;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.Pose;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

public class FakeTNTEntity extends Entity {
	
	/**
	 * Data parameter for this class that carries the fuse so it can be synchronised; func_70088_a
	 * registers it with a starting value of 80.
	 */
	private static final DataParameter<Integer> FUSE = EntityDataManager.func_187226_a(FakeTNTEntity.class, DataSerializers.field_187192_b);
	@Nullable
	private LivingEntity tntPlacedBy;
	private int fuse = 80;

	public FakeTNTEntity(EntityType<? extends FakeTNTEntity> type, World worldIn) {
		super(type, worldIn);
		this.field_70156_m = true;
	}
	 
	public FakeTNTEntity(FMLPlayMessages.SpawnEntity packet, World worldIn) {
	      super(EntityList.FAKE_TNT, worldIn);
	}

	/**
	 * Spawns at the given point moving in a random horizontal direction at speed 0.02, with an
	 * upward push of 0.2; for example an angle of π/2 gives an x velocity of -0.02 and a z
	 * velocity of about 0. The previous-position fields are set to the spawn point as well.
	 */
	public FakeTNTEntity(World worldIn, double x, double y, double z, @Nullable LivingEntity igniter, @Nullable BlockState state) {
		this(EntityList.FAKE_TNT, worldIn);
		this.func_70107_b(x, y, z);
		double angle = worldIn.field_73012_v.nextDouble() * (double)((float)Math.PI * 2F);
		this.func_213293_j(-Math.sin(angle) * 0.02D, (double)0.2F, -Math.cos(angle) * 0.02D);
		this.setFuse(80);
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.tntPlacedBy = igniter;
	}
	
	@Override
	protected void func_70088_a() {
		func_184212_Q().func_187214_a(FUSE, 80);
	}
	
	@Override
	protected boolean func_225502_at_() {
		return false;
	}
	@Override
	public boolean func_70067_L() {
		return !this.field_70128_L;
	}
	
	@Override
	public void func_70071_h_() {
		// Subtracts 0.04 from y velocity unless func_189652_ae, moves, then keeps 98% of the
		// velocity; while field_70122_E it scales by (0.7, -0.5, 0.7), so vertical motion reverses
		// and halves into a small bounce.
		if (!this.func_189652_ae()) {
			func_213317_d(func_213322_ci().func_72441_c(0.0D, -0.04D, 0.0D));
		}
		
		func_213315_a(MoverType.SELF, func_213322_ci());
		func_213317_d(func_213322_ci().func_186678_a(0.98D));
		
		if (this.field_70122_E) {
			func_213317_d(func_213322_ci().func_216372_d(0.7D, -0.5D, 0.7D));
		}
		
		// The countdown reads the local field, so starting from 80 the entity is removed on the
		// 80th call.
		--this.fuse;
		if (this.fuse <= 0) {
			this.func_70106_y();
			
			if (!this.field_70170_p.field_72995_K) {
				this.explode();
			}
			
		} else {
			this.func_233566_aG_();
			
			if (this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, this.func_226277_ct_(), this.func_226278_cu_() + 0.5D, this.func_226281_cx_(), 0.0D, 0.0D, 0.0D);				
			}
		}
	}
	
	protected void func_213281_b(CompoundNBT compound) {
		// Written as a short, so a fuse above 32767 would not come back unchanged after saving and
		// loading.
		compound.func_74777_a("Fuse", (short)this.getFuse());
	}

	protected void func_70037_a(CompoundNBT compound) {
		this.setFuse(compound.func_74765_d("Fuse"));
	}
	
	@Nullable
	public LivingEntity getTntPlacedBy() {
		return this.tntPlacedBy;
	}
	@Override
	protected float func_213316_a(Pose poseIn, EntitySize sizeIn) {
		return 0.15F;
	}
	
	public void setFuse(int fuseIn) {
		this.field_70180_af.func_187227_b(FUSE, fuseIn);
		this.fuse = fuseIn;
	}

	/**
	 * Keeps the local fuse in step whenever FUSE changes in the data manager; other keys are
	 * ignored.
	 */
	public void func_184206_a(DataParameter<?> key) {
		if (FUSE.equals(key)) {
			this.fuse = this.getFuseDataManager();
		}
	}
	public int getFuseDataManager() {
		return this.field_70180_af.func_187225_a(FUSE);
	}
	public int getFuse() {
		return this.fuse;
	}
	/**
	 * Reads the block one unit below the entity's y, passes it through Block.func_199770_b, and
	 * returns that block's func_176223_P state rather than the state looked up in the world.
	 */
	public BlockState getBlockStanding(Entity entity) {
		double y = entity.func_226278_cu_() - 1;
		BlockPos pos = new BlockPos(entity.func_226277_ct_(), y, entity.func_226281_cx_());
	    BlockState standingState = Block.func_199770_b(entity.func_130014_f_().func_180495_p(pos),entity.func_130014_f_(), pos);
	    Block block = standingState.func_177230_c();
		return block.func_176223_P();
	}
	
	protected void explode() {
		this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226283_e_(0.0625D), this.func_226281_cx_(), 8.0F, Explosion.Mode.BREAK);
	}
	
	   @Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
