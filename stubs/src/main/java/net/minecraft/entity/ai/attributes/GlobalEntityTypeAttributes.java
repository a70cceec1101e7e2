// Stand-in for Minecraft 1.16's GlobalEntityTypeAttributes: the attribute map of each living entity type (the player's, the creeper's and the silverfish's from the start; Forge's put adds more). A type with none gets the plain living attributes.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.SilverfishEntity;
import net.minecraft.entity.player.PlayerEntity;

public class GlobalEntityTypeAttributes {
	private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> MAP = new LinkedHashMap<>();

	static {
		MAP.put(EntityType.field_200729_aH, PlayerEntity.func_234570_el_().func_233813_a_());
		MAP.put(EntityType.field_200797_k, CreeperEntity.func_234278_m_().func_233813_a_());
		MAP.put(EntityType.SILVERFISH, SilverfishEntity.func_234301_m_().func_233813_a_());
	}

	/** A second put for the same type replaces the first, as Forge's does (with a warning there). */
	public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
		MAP.put(type, map);
	}

	@Nullable
	public static AttributeModifierMap func_233835_a_(EntityType<? extends LivingEntity> type) {
		return MAP.get(type);
	}

	public static boolean func_233837_b_(EntityType<?> type) {
		return MAP.containsKey(type);
	}

}
