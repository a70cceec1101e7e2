/*
 * Item that, when used on a block on the server, spawns one BeeEntity on top of the clicked block
 * and, unless func_184812_l_ reports true for the player, takes one item from the used hand and
 * adds one vanilla item to the inventory.
 */
package com.torrovik.vanillaoverhaul.items;

import com.torrovik.vanillaoverhaul.entities.BeeEntity;
import com.torrovik.vanillaoverhaul.lists.EntityList;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;

public class BeeOnABottle extends Item {


    public BeeOnABottle(Properties properties) {
        super(properties);

    }

    public ActionResultType func_195939_a(ItemUseContext context) {
        // Client-side use always returns FAIL; only the server spawns the bee.
        if (!context.func_195991_k().field_72995_K) {
            BeeEntity bee= EntityList.BEE.func_200721_a(context.func_195991_k());
            // Integer block coordinates with y + 1, so the bee spawns at the corner of the space
            // above the block, not at its centre.
            bee.func_70107_b(context.func_195995_a().func_177958_n(), context.func_195995_a().func_177956_o() + 1, context.func_195995_a().func_177952_p());

            // The hand stack and inventory change only when func_217376_c accepts the entity; a
            // rejected spawn returns FAIL with nothing consumed.
            if (context.func_195991_k().func_217376_c(bee)) {
                context.func_195991_k().func_184133_a((PlayerEntity)null, context.func_195995_a(), SoundEvents.field_226132_ag_, SoundCategory.NEUTRAL, 17.0F, 1.0F);
                if (!context.func_195999_j().func_184812_l_()) {
                    context.func_195999_j().func_184586_b(context.func_221531_n()).func_190918_g(1);
                    context.func_195999_j().func_191521_c(new ItemStack(Items.field_151069_bo));
                }

                return ActionResultType.SUCCESS;
            } else {
                return ActionResultType.FAIL;
            }
        } else {
            return ActionResultType.FAIL;
        }
    }

}
