// Stand-in for Minecraft 1.16's DamageSource: a named kind of damage, whether it burns or bypasses armour, and the entities behind it.
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;

public class DamageSource {
	public static final DamageSource field_76372_a = new DamageSource("inFire").func_76361_j();
	public static final DamageSource field_76370_b = new DamageSource("onFire").func_76348_h().func_76361_j();
	public static final DamageSource field_76379_h = new DamageSource("fall").func_76348_h();
	/**
	 * The game's magic damage source is also flagged as magic, but this stub only sets the
	 * bypass-armour flag on it.
	 */
	public static final DamageSource field_76376_m = new DamageSource("magic").func_76348_h();

	public final String field_76373_n;
	private boolean fire;
	private boolean unblockable;

	public DamageSource(String damageType) {
		this.field_76373_n = damageType;
	}

	public static DamageSource func_76358_a(LivingEntity mob) {
		return new EntityDamageSource("mob", mob);
	}

	public static DamageSource func_76365_a(PlayerEntity player) {
		return new EntityDamageSource("player", player);
	}

	@Nullable
	public Entity func_76364_f() {
		return this.func_76346_g();
	}

	@Nullable
	public Entity func_76346_g() {
		return null;
	}

	public DamageSource func_76348_h() {
		this.unblockable = true;
		return this;
	}

	public DamageSource func_76361_j() {
		this.fire = true;
		return this;
	}

	public boolean func_76347_k() {
		return this.fire;
	}

	public boolean func_76363_c() {
		return this.unblockable;
	}

	public String toString() {
		return "DamageSource(" + this.field_76373_n + ")";
	}
}
