// Stand-in for Minecraft 1.16's SilverfishEntity: a small monster with the silverfish's attributes (its hiding in stone is not simulated).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;

public class SilverfishEntity extends MonsterEntity {
	public SilverfishEntity(EntityType<? extends SilverfishEntity> type, World world) {
		super(type, world);
	}

	/** Max health 8, speed 0.25, attack damage 1. */
	public static AttributeModifierMap.MutableAttribute func_234301_m_() {
		return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 8.0D).func_233815_a_(Attributes.field_233821_d_, 0.25D).func_233815_a_(Attributes.field_233823_f_, 1.0D);
	}
}
