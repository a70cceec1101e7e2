// Stand-in for Minecraft 1.16's ToolItem: a tiered tool's attack damage (its own plus the tier's) and speed; a hit wears it by 2.
package net.minecraft.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import java.util.UUID;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.Hand;

/**
 * Has no effective blocks, mining speed or wear on breaking blocks, which the game's tool has.
 */
public class ToolItem extends TieredItem {
	/**
	 * The game uses fixed UUIDs from Item; these name-derived ones differ.
	 */
	static final UUID ATTACK_DAMAGE_MODIFIER = UUID.nameUUIDFromBytes("attack damage".getBytes());
	static final UUID ATTACK_SPEED_MODIFIER = UUID.nameUUIDFromBytes("attack speed".getBytes());
	private final float field_77865_bY;
	private final float attackSpeed;

	protected ToolItem(float attackDamageIn, float attackSpeedIn, IItemTier tier, Item.Properties builderIn) {
		super(tier, builderIn);
		this.field_77865_bY = attackDamageIn + tier.func_200929_c();
		this.attackSpeed = attackSpeedIn;
	}

	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(2, attacker, (entity) -> entity.func_213334_d(Hand.MAIN_HAND));
		return true;
	}

	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? attackModifiers(this.field_77865_bY, this.attackSpeed) : super.func_111205_h(slot);
	}

	static Multimap<Attribute, AttributeModifier> attackModifiers(float damage, float speed) {
		return ImmutableMultimap.of(
				Attributes.field_233823_f_, new AttributeModifier(ATTACK_DAMAGE_MODIFIER, "Weapon modifier", (double)damage, AttributeModifier.Operation.ADDITION),
				Attributes.field_233825_h_, new AttributeModifier(ATTACK_SPEED_MODIFIER, "Weapon modifier", (double)speed, AttributeModifier.Operation.ADDITION));
	}
}
