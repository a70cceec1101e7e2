/*
 * Sword-type weapon that, on each hit, adds velocity to the target along the attacker's look
 * direction and then runs the normal sword hit handling.
 */
package com.torrovik.vanillaoverhaul.items;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.util.math.vector.Vector3d;

public class Club extends SwordItem {
    public Club(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }


    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The look vector is normalized, so the push always has length 3: looking along +z gives
        // (0, 0, 3), and looking down also pushes the target downward.
        Vector3d look=attacker.func_70040_Z().func_72432_b();
        double knockback=3.0D;
        target.func_70024_g(look.field_72450_a*knockback, look.field_72448_b*knockback, look.field_72449_c*knockback);
        return super.func_77644_a(stack, target, attacker);
    }

}
