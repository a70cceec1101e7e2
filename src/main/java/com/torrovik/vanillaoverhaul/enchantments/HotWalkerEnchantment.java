/*
 * Defines the Hot Walker enchantment and the per-tick handler that applies it. On each living
 * update, the nested subscriber reads the highest Hot Walker level on the entity's equipment. If
 * that level is above zero, it calls solidNearby, which replaces lava source blocks in a small
 * circle beneath the entity with fake obsidian and schedules a block tick on each one. The
 * enchantment has a single level, and its two enchantability values scale with that level.
 */
package com.torrovik.vanillaoverhaul.enchantments;

import com.torrovik.vanillaoverhaul.init.EnchantmentInit;
import com.torrovik.vanillaoverhaul.lists.BlockList;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.World;
import net.minecraftforge.common.util.BlockSnapshot;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class HotWalkerEnchantment extends Enchantment {

    public HotWalkerEnchantment(Rarity rarityIn, EnchantmentType typeIn, EquipmentSlotType[] slots) {
        super(rarityIn, typeIn, slots);
    }

    /**
     * Level times 10, so level 1 gives 10.
     */
    public int func_77321_a(int enchantmentLevel) {
        return enchantmentLevel * 10;
    }


    /**
     * Adds 15 to the value above, so level 1 gives 25.
     */
    public int func_223551_b(int enchantmentLevel) {
        return this.func_77321_a(enchantmentLevel) + 15;
    }

    public boolean func_185261_e() {
        return true;
    }

    /**
     * Only one level exists, and the handler below only tests whether the level is above 0.
     */
    public int func_77325_b() {
        return 1;
    }

    // Turns full lava source blocks with air above them around the entity into fake obsidian.
    public static void solidNearby(LivingEntity living, World worldIn, BlockPos pos) {
        // Nothing happens unless one of these two entity state checks is true.
        if (living.func_233570_aj_() || living.func_200601_bK()) {
            System.out.println("lol");
            BlockState blockstate = BlockList.fake_obsidian.func_176223_P();
            // Always evaluates to 2, so the radius is fixed at 2 blocks.
            float range = Math.min(16, 2);
            BlockPos.Mutable blockpos$mutable = new BlockPos.Mutable();

            // Scans the 5 by 5 square of positions one block below the entity's position, from -2
            // to +2 on X and Z.
            for(BlockPos blockpos : BlockPos.func_218278_a(pos.func_177963_a(-range, -1.0D, -range), pos.func_177963_a(range, -1.0D, range))) {
                // Keeps only positions within 2 blocks of the entity's exact position, which trims
                // the square's corners to a rough circle.
                if (blockpos.func_218137_a(living.func_213303_ch(), range)) {
                    // The mutable position is reused for the block directly above the candidate.
                    blockpos$mutable.func_181079_c(blockpos.func_177958_n(), blockpos.func_177956_o() + 1, blockpos.func_177952_p());
                    BlockState blockstate2 = worldIn.func_180495_p(blockpos$mutable);
                    if (blockstate2.isAir(worldIn, blockpos$mutable)) {
                        BlockState blockstate3 = worldIn.func_180495_p(blockpos);
                        // A lava block counts as full only when its level property is 0, meaning a
                        // source, so flowing lava is skipped.
                        boolean isFull = blockstate3.func_177230_c() == Blocks.field_150353_l && blockstate3.func_177229_b(FlowingFluidBlock.field_176367_b) == 0;
                        // Placement also requires lava material, that fake obsidian can stay at
                        // that position, that no entity blocks it, and that no listener cancels
                        // the Forge block place event, which returns true when cancelled.
                        if (blockstate3.func_185904_a() == Material.field_151587_i && isFull && blockstate.func_196955_c(worldIn, blockpos) &&
                                worldIn.func_226663_a_(blockstate, blockpos, ISelectionContext.func_216377_a()) &&
                                !ForgeEventFactory.onBlockPlace(living,
                                        BlockSnapshot.create(worldIn.func_234923_W_(), worldIn, blockpos), Direction.UP)) {
                            worldIn.func_175656_a(blockpos, blockstate);
                            // Schedules a tick for the fake obsidian 60 to 120 ticks later, picked
                            // with the entity's random.
                            worldIn.func_205220_G_().func_205360_a(blockpos, BlockList.fake_obsidian, MathHelper.func_76136_a(living.func_70681_au(), 60, 120));
                        }
                    }
                }
            }
        }
    }

    /**
     * The annotation registers this class on the Forge event bus for the mod, so its static
     * handler is called without manual registration.
     */
    @Mod.EventBusSubscriber(modid = "vanillaoverhaul", bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class HotWalkerEquipped {

        @SubscribeEvent
        public static void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
            LivingEntity livingBase = event.getEntityLiving();
            // Highest Hot Walker level among the entity's equipped items, or 0 when none has it.
            int level = EnchantmentHelper.func_185284_a(EnchantmentInit.HOT_WALKER.get(), livingBase);
            BlockPos pos = livingBase.func_233580_cy_();
            World world = event.getEntity().field_70170_p;
            // Runs for any living entity with the enchantment, not only players.
            if (level > 0) solidNearby(livingBase, world, pos);
        }

    }

}
