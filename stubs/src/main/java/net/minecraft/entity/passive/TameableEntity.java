// Stand-in for Minecraft 1.16's TameableEntity: tamed flag, owner (by UUID, found among the world's entities) on its team, ordered to sit, and the sitting pose.
package net.minecraft.entity.passive;

import java.util.Optional;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
	protected static final DataParameter<Byte> field_184755_bv = EntityDataManager.func_187226_a(TameableEntity.class, DataSerializers.field_187191_a);
	protected static final DataParameter<Optional<UUID>> field_184756_bw = EntityDataManager.func_187226_a(TameableEntity.class, DataSerializers.field_187203_m);
	private boolean sitting;
	@Nullable
	private LivingEntity ownerSeen;

	protected TameableEntity(EntityType<? extends TameableEntity> type, World world) {
		super(type, world);
	}

	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(field_184755_bv, (byte)0);
		this.field_70180_af.func_187214_a(field_184756_bw, Optional.empty());
	}

	private void setFlag(int mask, boolean value) {
		byte b = this.field_70180_af.func_187225_a(field_184755_bv);
		this.field_70180_af.func_187227_b(field_184755_bv, (byte)(value ? b | mask : b & ~mask));
	}

	public boolean func_70909_n() {
		return (this.field_70180_af.func_187225_a(field_184755_bv) & 4) != 0;
	}

	public void func_70903_f(boolean tamed) {
		this.setFlag(4, tamed);
	}

	/** The sitting pose (taken while its SitGoal runs). */
	public boolean func_233684_eK_() {
		return (this.field_70180_af.func_187225_a(field_184755_bv) & 1) != 0;
	}

	public void func_233686_v_(boolean sitting) {
		this.setFlag(1, sitting);
	}

	/** Whether it was ordered to sit. */
	public boolean func_233685_eM_() {
		return this.sitting;
	}

	public void func_233687_w_(boolean sitting) {
		this.sitting = sitting;
	}

	@Nullable
	public UUID func_184753_b() {
		return this.field_70180_af.func_187225_a(field_184756_bw).orElse(null);
	}

	public void func_184754_b(@Nullable UUID id) {
		this.field_70180_af.func_187227_b(field_184756_bw, Optional.ofNullable(id));
	}

	/**
	 * Only sets the tamed flag and owner and remembers the player; the game also triggers its
	 * tame-animal advancement when a server player tames it.
	 */
	public void func_193101_c(PlayerEntity player) {
		this.func_70903_f(true);
		this.func_184754_b(player.func_110124_au());
		this.ownerSeen = player;
	}

	/** The living entity with the owner's UUID: the one that tamed it, or one found in the world. */
	@Nullable
	public LivingEntity func_70902_q() {
		UUID id = this.func_184753_b();
		if (id == null) return null;
		if (this.ownerSeen != null && id.equals(this.ownerSeen.func_110124_au())) return this.ownerSeen;
		// Any living entity with the owner's UUID counts and is kept; the game looks the UUID up
		// among players only.
		for (Entity e : this.field_70170_p.getEntities()) {
			if (e instanceof LivingEntity && id.equals(e.func_110124_au())) {
				this.ownerSeen = (LivingEntity)e;
				return this.ownerSeen;
			}
		}
		return null;
	}

	public boolean func_152114_e(LivingEntity entity) {
		return entity == this.func_70902_q();
	}

	/** A tame animal's team is its owner and the owner's team. */
	public boolean func_184191_r(Entity entity) {
		if (this.func_70909_n()) {
			LivingEntity owner = this.func_70902_q();
			if (entity == owner) return true;
			if (owner != null) return owner.func_184191_r(entity);
		}
		return super.func_184191_r(entity);
	}

	public boolean func_142018_a(LivingEntity target, LivingEntity owner) {
		return true;
	}

	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		if (this.func_184753_b() != null) compound.func_186854_a("Owner", this.func_184753_b());
		compound.func_74757_a("Sitting", this.sitting);
	}

	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// An owner saved as a player name rather than a UUID is ignored here, while the game tries
		// to convert it.
		if (compound.func_186855_b("Owner")) {
			this.func_184754_b(compound.func_186857_a("Owner"));
			this.func_70903_f(true);
		}
		this.sitting = compound.func_74767_n("Sitting");
		this.func_233686_v_(this.sitting);
	}
}
