/*
 * An entity with a fuse that falls and bounces each tick and, when the fuse reaches zero, causes
 * one explosion of strength 8 and adds vanilla TNTEntity objects around its position. The fuse
 * lives both in the int field and in the FUSE data parameter: setFuse writes both, and
 * func_184206_a copies the parameter back into the field when it changes. The value is saved and
 * loaded as a short under "Fuse". func_70071_h_ decrements only the field, and explode runs only
 * when field_72995_K is false.
 */
package com.torrovik.vanillaoverhaul.entities;

import com.torrovik.vanillaoverhaul.lists.EntityList;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.Pose;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

public class CompactTNTEntity extends Entity {
    /**
     * func_70088_a registers this parameter with a default of 80, matching the field's initial
     * value.
     */
    private static final DataParameter<Integer> FUSE = EntityDataManager.func_187226_a(CompactTNTEntity.class, DataSerializers.field_187192_b);
    @Nullable
    private LivingEntity tntPlacedBy;
    private int fuse = 80;

    public CompactTNTEntity(EntityType<? extends CompactTNTEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70156_m = true;
    }

    public CompactTNTEntity(World worldIn, double x, double y, double z, @Nullable LivingEntity igniter){
        this(EntityList.COMPACT_TNT, worldIn);
        this.func_70107_b(x, y, z);
        // A random angle in [0, 2π) sets a horizontal push of 0.02 in that direction, with 0.2
        // upward.
        double d0 = worldIn.field_73012_v.nextDouble() * (double)((float)Math.PI * 2F);
        this.func_213293_j(-Math.sin(d0) * 0.02D, (double)0.2F, -Math.cos(d0) * 0.02D);
        this.setFuse(80);
        this.field_70169_q = x;
        this.field_70167_r = y;
        this.field_70166_s = z;
        this.tntPlacedBy = igniter;
    }

    /**
     * Leaves the fuse at the field default of 80 until a FUSE update reaches func_184206_a.
     */
    public CompactTNTEntity(FMLPlayMessages.SpawnEntity packet,World worldIn){
        super(EntityList.COMPACT_TNT,worldIn);
    }

    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    protected void func_70088_a() {
        this.field_70180_af.func_187214_a(FUSE, 80);
    }

    protected boolean func_225502_at_() {
        return false;
    }

    public boolean func_70067_L() {
        return !this.field_70128_L;
    }

    public void func_70071_h_() {
        if (!this.func_189652_ae()) {
            // Per tick: subtract 0.04 from y unless func_189652_ae, move, damp by 0.98, and when
            // field_70122_E holds scale x and z by 0.7 and y by -0.5, e.g. y -0.3 becomes 0.15.
            this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.04D, 0.0D));
        }
        this.func_213315_a(MoverType.SELF, this.func_213322_ci());
        this.func_213317_d(this.func_213322_ci().func_186678_a(0.98D));
        if (this.field_70122_E) {
            this.func_213317_d(this.func_213322_ci().func_216372_d(0.7D, -0.5D, 0.7D));
        }
        // Counts only the local field, so with fuse 80 the explosion comes on the 80th tick;
        // func_70106_y is called on both sides.
        this.fuse--;
        if (this.fuse <= 0) {
            this.func_70106_y();
            if (!this.field_70170_p.field_72995_K) {
                explode();
            }
        } else {
            this.func_233566_aG_();
            if (this.field_70170_p.field_72995_K) {
                this.field_70170_p.func_195594_a(ParticleTypes.field_197601_L, this.func_226277_ct_(), this.func_226278_cu_() + 0.5D, this.func_226281_cx_(), 0.0D, 0.0D, 0.0D);
            }
        }
    }

    protected void explode(){
        // Each TNTEntity starts at this position with x and z velocity from -2 to 1 and y velocity
        // from 0 to 2.
        TNTEntity[] tnt = new TNTEntity[50];
        for(int i = 0; i < 50; i++){
            tnt[i] = new TNTEntity(EntityType.field_200735_aa, this.field_70170_p);
            Random randx = new Random();
            Random randz = new Random();
            tnt[i].func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0, 0);
            tnt[i].func_213293_j(randx.nextInt(4) - 2, new Random().nextInt(3), randz.nextInt(4) - 2);
        }
        // The explosion sits a sixteenth of the entity's height above its base and happens before
        // any TNTEntity is added to the world.
        this.field_70170_p.func_217385_a(this, this.func_226277_ct_(), this.func_226283_e_(0.0625D), this.func_226281_cx_(), 8, Explosion.Mode.BREAK);
        if(tnt != null){
            // Only indices 0 to 44 are added to the world.
            for(int i = 0; i < 45; i++){
                this.field_70170_p.func_217376_c(tnt[i]);
            }
        }
    }

    protected void func_213281_b(CompoundNBT compound) {
        // Cast to short, so a fuse above 32767 would not be saved as is.
        compound.func_74777_a("Fuse", (short)this.getFuse());
    }

    protected void func_70037_a(CompoundNBT compound) {
        this.setFuse(compound.func_74765_d("Fuse"));
    }

    @Nullable
    public LivingEntity getTntPlacedBy() {
        return this.tntPlacedBy;
    }

    protected float func_213316_a(Pose poseIn, EntitySize sizeIn) {
        return 0.15F;
    }

    public void setFuse(int fuseIn) {
        this.field_70180_af.func_187227_b(FUSE, fuseIn);
        this.fuse = fuseIn;
    }

    /**
     * Keeps the field in step when the synced parameter changes, so a fuse set through setFuse
     * also reaches the field on the other side.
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

}
