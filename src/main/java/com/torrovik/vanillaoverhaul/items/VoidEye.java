/*
 * Throws an EyeOfEnderEntity toward a structure. Aimed at a block of Blocks.field_150378_br, the
 * use ends at once with the stack untouched. Otherwise func_184598_c runs, and on a ServerWorld
 * the game searches for Structure.field_236379_o_ from the player's block position; a find spawns
 * the eye aimed there, fires an advancement criterion, plays a sound and world event 1003, uses up
 * one item unless field_75098_d is set, and records a stat. With no find, or on a client, a third
 * result kind is returned.
 */
package com.torrovik.vanillaoverhaul.items;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.EyeOfEnderEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.server.ServerWorld;

public class VoidEye extends Item {
    public VoidEye(Properties builder) {
        super(builder);
    }
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        RayTraceResult raytraceresult = func_219968_a(worldIn, playerIn, RayTraceContext.FluidMode.NONE);
        // The ray ignores fluids, so only a solid block hit can end the use here.
        if (raytraceresult.func_216346_c() == RayTraceResult.Type.BLOCK && worldIn.func_180495_p(((BlockRayTraceResult)raytraceresult).func_216350_a()).func_203425_a(Blocks.field_150378_br)) {
            return ActionResult.func_226250_c_(itemstack);
        } else {
            // Runs on both sides, before any search.
            playerIn.func_184598_c(handIn);
            if (worldIn instanceof ServerWorld) {
                // The search runs only in a ServerWorld; on a client, or when it returns null,
                // control falls through to the return at the end.
                BlockPos blockpos = ((ServerWorld)worldIn).func_72863_F().func_201711_g().func_235956_a_((ServerWorld)worldIn, Structure.field_236379_o_, playerIn.func_233580_cy_(), 100, false);
                if (blockpos != null) {
                    // The eye starts at the player's x and z with the height from
                    // func_226283_e_(0.5D), is handed the stack and the target, and only then is
                    // added to the world.
                    EyeOfEnderEntity eyeofenderentity = new EyeOfEnderEntity(worldIn, playerIn.func_226277_ct_(), playerIn.func_226283_e_(0.5D), playerIn.func_226281_cx_());
                    eyeofenderentity.func_213863_b(itemstack);
                    eyeofenderentity.func_180465_a(blockpos);
                    worldIn.func_217376_c(eyeofenderentity);
                    if (playerIn instanceof ServerPlayerEntity) {
                        CriteriaTriggers.field_192132_l.func_192239_a((ServerPlayerEntity)playerIn, blockpos);
                    }

                    // Pitch is 0.4 / (r * 0.4 + 0.8) for r from nextFloat on field_77697_d, so it
                    // falls from 0.5 at r = 0 toward 0.333 as r nears 1.
                    worldIn.func_184148_a((PlayerEntity)null, playerIn.func_226277_ct_(), playerIn.func_226278_cu_(), playerIn.func_226281_cx_(), SoundEvents.field_187528_aR, SoundCategory.NEUTRAL, 0.5F, 0.4F / (field_77697_d.nextFloat() * 0.4F + 0.8F));
                    worldIn.func_217378_a((PlayerEntity)null, 1003, playerIn.func_233580_cy_(), 0);
                    // With a stack of one and field_75098_d unset, the returned stack ends up
                    // empty.
                    if (!playerIn.field_71075_bZ.field_75098_d) {
                        itemstack.func_190918_g(1);
                    }

                    playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
                    playerIn.func_226292_a_(handIn, true);
                    return ActionResult.func_226248_a_(itemstack);
                }
            }

            // func_184598_c and any client-side effects have already run by this point.
            return ActionResult.func_226249_b_(itemstack);
        }
    }
}
