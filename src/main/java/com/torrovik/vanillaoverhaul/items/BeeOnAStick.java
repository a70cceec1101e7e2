package com.torrovik.vanillaoverhaul.items;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.world.World;

public class BeeOnAStick extends Item {

    public BeeOnAStick(Properties properties) {
        super(properties);

    }

    @Override
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
        ItemStack extraitem = new ItemStack(Items.field_151069_bo, 1);
        if (!playerIn.field_71071_by.func_70441_a(extraitem)) {
                worldIn.func_217376_c(new ItemEntity(worldIn, ((playerIn.func_226277_ct_() + 0.5) ), ((playerIn.func_226278_cu_() + 1.5) ), ((playerIn.func_226281_cx_() + 0.5) ), extraitem));}
    }

}
