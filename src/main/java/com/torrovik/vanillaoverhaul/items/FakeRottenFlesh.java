/*
 * Gives a chance of extra potion effects when this item is finished. Only on the server
 * (field_72995_K false), and only for a player wearing ItemList.troll_leather_helmet in the head
 * slot, a coin flip decides whether two effects are added; the superclass result is returned in
 * every case.
 */
package com.torrovik.vanillaoverhaul.items;

import com.torrovik.vanillaoverhaul.lists.ItemList;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class FakeRottenFlesh extends Item {

    public FakeRottenFlesh(Properties properties) {
        super(properties);
    }

    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        if(!worldIn.field_72995_K && entityLiving instanceof PlayerEntity && ((PlayerEntity) entityLiving).func_184582_a(EquipmentSlotType.HEAD).func_77973_b() == ItemList.troll_leather_helmet){
            // nextInt(2) yields 0 or 1, so about half of the eligible uses get the effects.
            int rand = new Random().nextInt(2);
            if(rand == 0){
                entityLiving.func_195064_c(new EffectInstance(Effects.field_76428_l,140,2));
                entityLiving.func_195064_c(new EffectInstance(Effects.field_76420_g,120,0));
            }
        }
        // The effects are added before super runs, so the normal finish result happens whatever
        // the roll.
        return super.func_77654_b(stack, worldIn, entityLiving);
    }
}
