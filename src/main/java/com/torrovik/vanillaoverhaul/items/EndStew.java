package com.torrovik.vanillaoverhaul.items;

import java.util.Random;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SuspiciousStewItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class EndStew extends SuspiciousStewItem {
    public EndStew(Item.Properties properties) {
        super(properties);
    }

    public void teleportE(LivingEntity entityLiving, Vector3d vect) {
        int low1 = -15;
        int high1 = 15;
        int high2 = 10;
        int range = 0;
        System.out.println(vect.field_72450_a+" "+vect.field_72448_b+" "+vect.field_72449_c);
        // With range at 0 this is nextInt(30) - 15, an x offset from -15 to 14; dz below gets
        // the same spread.
        int dx= new Random().nextInt(high1+range - low1) + low1;
        // The vertical offset is 0 to 9, so the target never lies below the base point.
        int dy= new Random().nextInt(high2+range);
        int dz= new Random().nextInt(high1+range - low1) + low1;

       // Random offset around a point 50 blocks behind the look direction
       BlockPos pos = new BlockPos(entityLiving.func_226277_ct_()+dx-50*vect.field_72450_a,entityLiving.func_226278_cu_()+dy-50*vect.field_72448_b,entityLiving.func_226281_cx_()+dz-50*vect.field_72449_c);
        entityLiving.func_70634_a(pos.func_177958_n(),pos.func_177956_o(),pos.func_177952_p());
    }

    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, LivingEntity entityLiving) {
        ItemStack itemstack = super.func_77654_b(stack, worldIn, entityLiving);
        Vector3d vect = entityLiving.func_70040_Z();
        // The server picks the spot and sends it to the client.
        if (!worldIn.field_72995_K) teleportE(entityLiving,vect);
        // Only players with that flag set keep the super result; everyone else gets a fresh stack
        // of Items.field_151054_z.
        return entityLiving instanceof PlayerEntity && ((PlayerEntity)entityLiving).field_71075_bZ.field_75098_d ? itemstack : new ItemStack(Items.field_151054_z);
    }
}
