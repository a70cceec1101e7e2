/*
 * Holds the trader's pools as a map from pool number to an array of ITrade, together with three
 * ITrade kinds that each build a new MerchantOffer on every getOffer call. ItemsForEmeraldsTrade
 * sells a fixed count of one item for a fixed count of Items.field_151166_bC.
 * EnchantedItemForEmeraldsTrade sells one item, enchanted either with a set enchantment or at
 * random, at a price raised by a random 5 to 19. ItemWithPotionForEmeraldsAndItemsTrade takes two
 * inputs and gives an item carrying a random potion. The map is built when the class initializes,
 * so every pool entry exists before any pool is read.
 */
package com.torrovik.vanillaoverhaul.entities;

import com.google.common.collect.ImmutableMap;
import com.torrovik.vanillaoverhaul.init.EnchantmentInit;
import com.torrovik.vanillaoverhaul.lists.ItemList;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;

import javax.annotation.Nullable;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.MerchantOffer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionBrewing;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;

public class EnderTrades {
    /**
     * Key 1 is the main pool and key 2 the extra pool read by EnderTrader.func_213712_ef.
     * ItemsForEmeraldsTrade arguments are item, price, count sold, max uses and xp value. So
     * void_block, 9, 2, 10, 1 gives 2 void_block for 9 Items.field_151166_bC, with 10 uses, xp 1
     * and multiplier 0.05F. Some items appear in two entries at different prices; picks go by
     * index, so both can show up in one trader's list.
     */
    public static final Int2ObjectMap<EnderTrades.ITrade[]> field_221240_b = getAsIntMap(ImmutableMap.of(1, new EnderTrades.ITrade[]{
            new EnderTrades.ItemsForEmeraldsTrade(
                    ItemList.void_block, 9, 2, 10, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    ItemList.meteorite_broadsword, 23, 1, 1, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    ItemList.bee_on_a_bottle, 4, 1, 5, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    ItemList.void_stew, 5, 1, 10, 1),
            new EnderTrades.EnchantedItemForEmeraldsTrade(
                    ItemList.void_boots, 42, 1, 2, 1.0F,
                    EnchantmentInit.RUSH.get(), 2, null),
            new EnderTrades.ItemsForEmeraldsTrade(
                    ItemList.cristal_broadsword, 36, 1, 1, 2),
            new EnderTrades.ItemsForEmeraldsTrade(
                    ItemList.cristal_axe, 32, 1, 1, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    ItemList.multicolor_dye, 9, 1, 6, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    ItemList.meteorite_compass, 22, 1, 1, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    ItemList.emerald_compass, 17, 1, 1, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    ItemList.fake_tnt, 23, 1, 4, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_151045_i, 6, 1, 4, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_203184_eO, 26, 1, 1, 2),
            new EnderTrades.ItemsForEmeraldsTrade(
                    ItemList.void_embeded_end_bricks, 16, 6, 12, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_151065_br, 5, 1, 20, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_190930_cZ, 23, 1, 2, 2),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_221649_bM, 10, 1, 5, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_151023_V, 3, 1, 1, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    ItemList.cristal_shard, 15, 2, 1, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    ItemList.meteorite_piece, 16, 2, 1, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    ItemList.void_eye, 4, 1, 4, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    ItemList.meteorite_pickaxe, 20, 1, 1, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_185163_cU, 1, 1, 12, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_185158_cP, 20, 1, 4, 2),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_221659_bR, 18, 3, 3, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_151079_bi, 32, 16, 2, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_151150_bK, 12, 2, 3, 1),
            new EnderTrades.EnchantedItemForEmeraldsTrade(
                    Items.field_151055_y, 10, 1, 2, 1.0F,
                    Enchantments.field_77334_n, 1, "Cooking Stick"),
            new EnderTrades.EnchantedItemForEmeraldsTrade(
                    Items.field_151050_s, 33, 1, 2, 1.0F,
                    Enchantments.field_185308_t, 5, null),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_221592_t, 3, 1, 8, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_221593_u, 3, 1, 8, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_222078_li, 1, 3, 12, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_196186_dz, 10, 1, 4, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_151035_b, 4, 1, 6, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_221596_x, 6, 3, 12, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_221594_v, 6, 3, 12, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_221597_y, 6, 3, 12, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_221595_w, 6, 3, 12, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_221592_t, 6, 3, 12, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_221593_u, 6, 3, 12, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    ItemList.end_berry, 8, 3, 8, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    ItemList.end_mushroom, 9, 4, 12, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_221735_dD, 25, 1, 1, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    ItemList.copy_pumpkin, 5, 1, 15, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_221648_al, 8, 3, 12, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_196184_dx, 10, 1, 4, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_185160_cR, 60, 1, 1, 3),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_151153_ao, 23, 3, 2, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_221828_dx, 3, 6, 15, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_151032_g, 10, 15, 8, 1),
            new EnderTrades.EnchantedItemForEmeraldsTrade(
                    Items.field_151031_f, 10, 1, 1, 0.4F, null, 0, null),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_196098_bI, 8, 1, 3, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_151131_as, 3, 1, 12, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_221692_bh, 6, 4, 12, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_221694_bi, 6, 4, 12, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_151077_bg, 10, 12, 6, 1),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_196164_dW, 61, 1, 1, 3),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_221549_B, 1, 4, 6, 1)
    }, 2, new EnderTrades.ITrade[]{
            new EnderTrades.ItemsForEmeraldsTrade(Items.field_151133_ar, 2, 1, 4, 1),
            new EnderTrades.ItemsForEmeraldsTrade(Items.field_151036_c, 5, 1, 4, 1),
            new EnderTrades.ItemsForEmeraldsTrade(Items.field_151042_j, 1, 2, 6, 1),
            new EnderTrades.ItemsForEmeraldsTrade(Items.field_151044_h, 1, 6, 6, 1),
            new EnderTrades.ItemsForEmeraldsTrade(Items.field_151016_H, 6, 5, 8, 1),
            new EnderTrades.EnchantedItemForEmeraldsTrade(
                    Items.field_151151_aj, 24, 1, 2, 1.0F,
                    EnchantmentInit.HOT_WALKER.get(), 1, null),
            new EnderTrades.ItemsForEmeraldsTrade(
                    Items.field_221691_cH, 10, 56, 6, 1)
    }));

    /**
     * Copies the ImmutableMap's entries into an Int2ObjectOpenHashMap, so pools are looked up by
     * primitive int. A key absent from the map returns null.
     */
    private static Int2ObjectMap<ITrade[]> getAsIntMap(
            ImmutableMap<Integer, ITrade[]> tradeMap)
    { return new Int2ObjectOpenHashMap<>(tradeMap);}

    /**
     * trader and rand arrive with each call, so one instance in the static pools serves every
     * trader. A null result means no offer, and EnderTrader skips it.
     */
    public interface ITrade {
        @Nullable
        MerchantOffer getOffer(Entity trader, Random rand);
    }

    /**
     * Each getOffer call returns a new offer from the same stored numbers; trader and rand are not
     * read.
     */
    static class ItemsForEmeraldsTrade implements EnderTrades.ITrade {
        private final ItemStack sellingItem;
        private final int emeraldCount;
        private final int sellingItemCount;
        private final int maxUses;
        private final int xpValue;
        /**
         * This is 0.05F unless the six-argument constructor is called directly, and it is passed
         * to MerchantOffer as its last argument.
         */
        private final float priceMultiplier;

        /**
         * Wraps the item in a one-item stack and chains on, so every entry made from an Item ends
         * in the six-argument constructor with multiplier 0.05F.
         */
        public ItemsForEmeraldsTrade(Item sellingItemIn, int emeraldCountIn, int sellingItemCountIn, int maxUsesIn, int xpValueIn) {
            this(new ItemStack(sellingItemIn), emeraldCountIn, sellingItemCountIn, maxUsesIn, xpValueIn);
        }

        public ItemsForEmeraldsTrade(ItemStack sellingItemIn, int emeraldCountIn, int sellingItemCountIn, int maxUsesIn, int xpValueIn) {
            this(sellingItemIn, emeraldCountIn, sellingItemCountIn, maxUsesIn, xpValueIn, 0.05F);
        }

        public ItemsForEmeraldsTrade(ItemStack sellingItemIn, int emeraldCountIn, int sellingItemCountIn, int maxUsesIn, int xpValueIn, float priceMultiplierIn) {
            this.sellingItem = sellingItemIn;
            this.emeraldCount = emeraldCountIn;
            this.sellingItemCount = sellingItemCountIn;
            this.maxUses = maxUsesIn;
            this.xpValue = xpValueIn;
            this.priceMultiplier = priceMultiplierIn;
        }

        @Override
        public MerchantOffer getOffer(Entity trader, Random rand) {
            // Only the item type of sellingItem is reused. A fresh stack sized sellingItemCount is
            // built each time, so the stored stack's own count and data never reach the offer.
            return new MerchantOffer(new ItemStack(Items.field_151166_bC, this.emeraldCount),
                    new ItemStack(this.sellingItem.func_77973_b(), this.sellingItemCount),
                    this.maxUses, this.xpValue, this.priceMultiplier);
        }
    }

    /**
     * Asks for emeraldCount of Items.field_151166_bC plus buyingItemCount of buyingItem. It gives
     * potionCount of the potion item, carrying a potion chosen at random on each call.
     */
    static class ItemWithPotionForEmeraldsAndItemsTrade implements EnderTrades.ITrade {
        private final ItemStack potionStack;
        private final int potionCount;
        private final int emeraldCount;
        private final int maxUses;
        private final int xpValue;
        private final Item buyingItem;
        private final int buyingItemCount;
        private final float priceMultiplier;

        public ItemWithPotionForEmeraldsAndItemsTrade(Item buyingItemIn, int buyCountIn, Item potionItemIn, int potionItemsCountIn, int emeraldCountIn, int maxUsesIn, int xpValueIn) {
            this.potionStack = new ItemStack(potionItemIn);
            this.emeraldCount = emeraldCountIn;
            this.maxUses = maxUsesIn;
            this.xpValue = xpValueIn;
            this.buyingItem = buyingItemIn;
            this.buyingItemCount = buyCountIn;
            this.potionCount = potionItemsCountIn;
            // No constructor takes a multiplier, so it is always 0.05F for this kind.
            this.priceMultiplier = 0.05F;
        }

        @Override
        public MerchantOffer getOffer(Entity trader, Random rand) {
            ItemStack itemstack = new ItemStack(Items.field_151166_bC, this.emeraldCount);
            // The candidate list is rebuilt on every call from Registry.field_212621_j. It keeps
            // potions whose func_185170_a() list is non-empty and that PotionBrewing.func_222124_a
            // accepts.
            List<Potion> list = Registry.field_212621_j.func_201756_e().filter((potionType) ->
                    !potionType.func_185170_a().isEmpty() && PotionBrewing.func_222124_a(potionType))
                    .collect(Collectors.toList());
            // Each candidate is equally likely. If the filter leaves none, rand.nextInt(0) throws
            // IllegalArgumentException.
            Potion potion = list.get(rand.nextInt(list.size()));
            // PotionUtils.func_185188_a is applied to a new stack of the stored item's type sized
            // potionCount, so potionStack contributes only its item.
            ItemStack itemstack1 = PotionUtils.func_185188_a(new ItemStack(this.potionStack.func_77973_b(), this.potionCount), potion);
            // The three-stack MerchantOffer lists the Items.field_151166_bC stack first and the
            // buyingItem stack second, and sells the potion stack.
            return new MerchantOffer(itemstack, new ItemStack(this.buyingItem, this.buyingItemCount), itemstack1, this.maxUses, this.xpValue, this.priceMultiplier);
        }
    }

    /**
     * Constructor arguments are item, base price, max uses, xp value, optional multiplier,
     * enchantment, level and name. In the pools, void_boots, 42, 1, 2, 1.0F, RUSH, 2 means base
     * price 42, one use, xp 2, multiplier 1.0F and RUSH at level 2.
     */
    static class EnchantedItemForEmeraldsTrade implements EnderTrades.ITrade {
        private final ItemStack sellingStack;
        private final int emeraldCount;
        private final int maxUses;
        private final int xpValue;
        private final float priceMultiplier;
        private final Enchantment enchantment;
        private final int level;
        /**
         * A null name leaves the stack unnamed, and the name is read only on the fixed-enchantment
         * path.
         */
        private final String name;

        public EnchantedItemForEmeraldsTrade(Item sellingItemStackIn, int emeraldCountIn, int maxUsesIn, int xpValueIn, Enchantment enchantment, int level, String name) {
            // Chains with multiplier 0.05F. Every pool entry uses the eight-argument form instead,
            // giving 1.0F or 0.4F.
            this(sellingItemStackIn, emeraldCountIn, maxUsesIn, xpValueIn, 0.05F, enchantment, level, name);
        }

        public EnchantedItemForEmeraldsTrade(Item sellingItemStackIn, int emeraldCountIn, int maxUsesIn, int xpValueIn, float priceMultiplierIn, Enchantment enchantment, int enchantLevel, String name) {
            this.sellingStack = new ItemStack(sellingItemStackIn);
            this.emeraldCount = emeraldCountIn;
            this.maxUses = maxUsesIn;
            this.xpValue = xpValueIn;
            this.priceMultiplier = priceMultiplierIn;
            this.enchantment = enchantment;
            this.level = enchantLevel;
            this.name = name;
        }

        @Override
        public MerchantOffer getOffer(Entity trader, Random rand) {
            // i is drawn on every call, from 5 to 19, and raises the price on both paths. Only the
            // random path also passes it on as a level.
            int i = 5 + rand.nextInt(15);
            ItemStack itemstack;
            // A set enchantment is used only if it is non-null and level is non-zero; the pool
            // entry built with null and 0 takes the random path.
            if (this.enchantment != null && this.level != 0) {
                itemstack = new ItemStack(this.sellingStack.func_77973_b());
                // func_77966_a takes no rand, so this path always applies the stored enchantment
                // at the stored level. A name is set only when one was given, as for the entry
                // carrying a text string.
                itemstack.func_77966_a(this.enchantment, this.level);
                if (this.name != null) itemstack.func_200302_a(new StringTextComponent(this.name));
            } else {
                // EnchantmentHelper.func_77504_a receives rand, a fresh stack of the stored item,
                // i and false, and the stack it returns is the one sold.
                itemstack = EnchantmentHelper.func_77504_a(rand, new ItemStack(this.sellingStack.func_77973_b()), i, false);
            }
            // The price is the base plus i, capped at 64. For example, void_boots at 42 with i 12
            // costs 54, while a base of 50 with i 19 would give 69, clamped to 64.
            int j = Math.min(this.emeraldCount + i, 64);
            ItemStack itemstack1 = new ItemStack(Items.field_151166_bC, j);
            // Sells itemstack for one stack of j Items.field_151166_bC, with the stored uses, xp
            // value and multiplier.
            return new MerchantOffer(itemstack1, itemstack, this.maxUses, this.xpValue, this.priceMultiplier);
        }
    }
}
