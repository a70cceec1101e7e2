/*
 * Defines the Rush enchantment and a server-side player tick handler that lifts players wearing
 * void boots out of the void. At the start of each server tick, the handler checks four things:
 * current and previous Y both below -32, no pending teleport, a VoidBootsEvent that is not
 * cancelled, and void_boots worn. A player who passes all of them is dismounted, moved up to Y 85
 * plus a Rush bonus, given a sound and tagged with a NoFallDamage flag in persistent data. Later
 * ticks keep a server-player flag set until the player reaches water, has a flight ability or
 * stands in a specific block, then clear both flags.
 */
package com.torrovik.vanillaoverhaul.enchantments;

import com.torrovik.vanillaoverhaul.events.VoidBootsEvent;
import com.torrovik.vanillaoverhaul.init.EnchantmentInit;
import com.torrovik.vanillaoverhaul.lists.ItemList;

import net.minecraft.block.Blocks;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

public class RushEnchantment extends Enchantment {

    public RushEnchantment(Rarity rarityIn, EnchantmentType typeIn, EquipmentSlotType[] slots) {
        super(rarityIn, typeIn, slots);
    }

    public int func_77325_b() {
        // Levels 1 to 3 match the cases in getHeightBonus. A higher level gives no bonus.
        return 3;
    }

    /**
     * The lowest level is 1.
     */
    public int func_77319_d() {
        return 1;
    }

    @Mod.EventBusSubscriber(modid = "vanillaoverhaul", bus = Mod.EventBusSubscriber.Bus.FORGE)
    public static class RushEquipped {
        // Lifts a void boots wearer out of the void and keeps fall damage off until they land safely.
        @SubscribeEvent
        public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
            // Only the server side and the start phase act, so the casts to ServerPlayerEntity
            // below hold and the work runs once per tick.
            if (event.side == LogicalSide.SERVER && event.phase == TickEvent.Phase.START) {
                // Both current and previous Y must be below -32, so a single tick dipping there is
                // not enough.
                boolean isInVoid = event.player.func_226278_cu_() < -32.0D && event.player.field_70167_r < -32.0D;
                // A non-null value here means a teleport is already pending, and that player is
                // left alone.
                boolean isTeleporting = (((ServerPlayerEntity) event.player).field_71135_a.field_184362_y != null);
                // The condition is evaluated left to right, so VoidBootsEvent is posted for every
                // player in the void without a pending teleport, before the boots are checked.
                if (isInVoid && !isTeleporting && VoidBootsEventTrigger(event.player) && event.player.func_184582_a(EquipmentSlotType.FEET).func_77973_b().equals(ItemList.void_boots)) {
                    // Passengers are removed and the player dismounts before being moved.
                    if (event.player.func_184207_aI()) event.player.func_184226_ay();
                    event.player.func_184210_p();
                    ((ServerPlayerEntity) event.player).field_184851_cj = true;
                    int heightBonus = getHeightBonus(event.player.func_184582_a(EquipmentSlotType.FEET));
                    // Keeps X and Z and sets Y to 85 plus the bonus, e.g. Rush 2 gives 85 + 190 =
                    // 275.
                    event.player.func_70634_a(event.player.func_226277_ct_(), 85 + heightBonus, event.player.func_226281_cx_());
                    // The sound plays at the new position, since Y is read after the move.
                    event.player.field_70170_p.func_184148_a(null, event.player.func_226277_ct_(), event.player.func_226278_cu_(),
                            event.player.func_226281_cx_(), SoundEvents.field_187534_aX, SoundCategory.NEUTRAL, 15.0F, 1.0F);
                    // Marks the player so the branch below runs on later ticks.
                    event.player.getPersistentData().func_74757_a("NoFallDamage", true);
                } else if (event.player.getPersistentData().func_74767_n("NoFallDamage")) {
                    // Clears the mark once the player is in water, has either of the two flight
                    // ability flags set, or stands in that particular block.
                    if (event.player.func_70090_H() || event.player.field_71075_bZ.field_75100_b || event.player.field_71075_bZ.field_75101_c || event.player.field_70170_p.func_180495_p(event.player.func_233580_cy_()).func_177230_c() == Blocks.field_196553_aF) {
                        event.player.getPersistentData().func_74757_a("NoFallDamage", false);
                        ((ServerPlayerEntity) event.player).field_184851_cj = false;
                        return;
                    }
                    ((ServerPlayerEntity) event.player).field_184851_cj = true;
                }
            }
        }

        /**
         * Reads the Rush level from the given boots stack. Level 1 gives 70, 2 gives 190 and 3
         * gives 340, while 0 or any other level gives 0, so unenchanted boots lift the player to Y
         * 85.
         */
        private static int getHeightBonus(ItemStack item) {
            int lv = EnchantmentHelper.func_77506_a(EnchantmentInit.RUSH.get(), item);
            switch (lv) {
                case 1:
                    return 70;
                case 2:
                    return 190;
                case 3:
                    return 340;
            }
            return 0;
        }

        private static boolean VoidBootsEventTrigger(PlayerEntity player){
            // Returns true unless a listener cancels the VoidBootsEvent, in which case the rescue
            // is skipped.
            return !MinecraftForge.EVENT_BUS.post(new VoidBootsEvent(player));
        }

    }

}
