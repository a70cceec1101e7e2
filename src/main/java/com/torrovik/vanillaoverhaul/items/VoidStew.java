/*
 * Stew that toggles VoidReceiver blocks around whoever finishes eating it. The superclass finish
 * runs first, then sendPower scans a cube centred on the eater's block position and flips each
 * receiver it finds. A player with field_75098_d set gets the superclass result back; anyone else
 * gets a fresh Items.field_151054_z stack. sendPower runs whatever the world's field_72995_K flag.
 */
package com.torrovik.vanillaoverhaul.items;

import com.torrovik.vanillaoverhaul.blocks.VoidReceiver;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SuspiciousStewItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class VoidStew extends SuspiciousStewItem {
    public VoidStew(Item.Properties properties) {
        super(properties);
    }


    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        ItemStack itemstack = super.func_77654_b(stack, worldIn, entityLiving);
        sendPower(entityLiving.func_233580_cy_(), worldIn);
        return entityLiving instanceof PlayerEntity && ((PlayerEntity)entityLiving).field_71075_bZ.field_75098_d ? itemstack : new ItemStack(Items.field_151054_z);
    }

    // Toggles every VoidReceiver within 7 blocks of the given position
    private void sendPower(BlockPos pos,World world){
        // Offsets run from -7 to 7 on each axis, 15 values each, so every call reads 3,375 block
        // states.
        for (int x=-7;x<8;x++){
            for (int z=-7;z<8;z++){
                for (int y=-7;y<8;y++){
                    BlockPos pos2 = new BlockPos(pos.func_177958_n()+x,pos.func_177956_o()+y,pos.func_177952_p()+z);
                    BlockState blockState = world.func_180495_p(pos2);
                    // The value passed on is the negation of getOn for the current state, so a
                    // receiver that reads as on is set off and one that reads as off is set on.
                    if (blockState.func_177230_c() instanceof VoidReceiver){
                        ((VoidReceiver) blockState.func_177230_c()).setCanProvidePower(!((VoidReceiver) blockState.func_177230_c()).getOn(blockState),pos2,world);
                    }
                }
            }
        }
    }
}
