// Stand-in for Minecraft 1.16's IndirectEntityDamageSource: damage from a projectile (the immediate source) thrown by another entity (the true source).
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;

public class IndirectEntityDamageSource extends EntityDamageSource {
	@Nullable
	private final Entity indirectEntity;

	public IndirectEntityDamageSource(String damageType, Entity source, @Nullable Entity indirectEntity) {
		super(damageType, source);
		this.indirectEntity = indirectEntity;
	}

	@Nullable
	public Entity func_76364_f() {
		return this.field_76386_o;
	}

	@Nullable
	public Entity func_76346_g() {
		return this.indirectEntity;
	}
}
