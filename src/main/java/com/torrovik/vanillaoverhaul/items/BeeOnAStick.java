/*
 * Item used while riding: on the server a right-click calls boost() on a ridden PinkSpider and
 * reports success only when boost returns true. When crafted it also gives one vanilla item,
 * dropped at the player if the inventory cannot take it.
 */
package com.torrovik.vanillaoverhaul.items;

import com.torrovik.vanillaoverhaul.entities.PinkSpider;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class BeeOnAStick extends Item {

    public BeeOnAStick(Properties properties) {
        super(properties);

    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack stack = playerIn.func_184586_b(handIn);
        // boost() runs only on the server and only when the ridden entity is a PinkSpider, because
        // && stops at the first false test.
        if (!worldIn.field_72995_K && playerIn.func_184187_bx() instanceof PinkSpider && ((PinkSpider) playerIn.func_184187_bx()).boost()) {
            return ActionResult.func_226248_a_(stack);
        }
        return ActionResult.func_226250_c_(stack);
    }

    @Override
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
        ItemStack extraitem = new ItemStack(Items.field_151069_bo, 1);
        if (!playerIn.field_71071_by.func_70441_a(extraitem)) {
                // The drop spawns 0.5, 1.5 and 0.5 away from the player's position on x, y and z.
                worldIn.func_217376_c(new ItemEntity(worldIn, ((playerIn.func_226277_ct_() + 0.5) ), ((playerIn.func_226278_cu_() + 1.5) ), ((playerIn.func_226281_cx_() + 0.5) ), extraitem));}
    }

}
