/*
 * Deferred register for the mod's enchantments under the vanillaoverhaul namespace. Each supplier
 * runs only when Forge fires the enchantment registry, so ENCHANTMENTS must be attached to the mod
 * event bus for either entry to exist, and RegistryObject.get() fails before then. RUSH builds its
 * own enchantment type keyed by the void_boots location string, whose predicate accepts only
 * ItemList.void_boots.
 */
package com.torrovik.vanillaoverhaul.init;

import com.torrovik.vanillaoverhaul.enchantments.HotWalkerEnchantment;
import com.torrovik.vanillaoverhaul.enchantments.RushEnchantment;
import com.torrovik.vanillaoverhaul.events.RegistryEvents;
import com.torrovik.vanillaoverhaul.lists.ItemList;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantmentInit {

    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS,
            "vanillaoverhaul");
    
    /**
     * Very rare, limited to foot armour and applied in the feet slot.
     */
    public static final RegistryObject<Enchantment> HOT_WALKER = ENCHANTMENTS.register("hot_walker",
            () -> new HotWalkerEnchantment(Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR_FEET, new EquipmentSlotType[] { EquipmentSlotType.FEET }));
    
    // Only applicable to the void boots
    public static final RegistryObject<Enchantment> RUSH = ENCHANTMENTS.register("rush",
            () -> new RushEnchantment(Enchantment.Rarity.RARE, EnchantmentType.create(RegistryEvents.location("void_boots").toString(), item -> item.equals(ItemList.void_boots)), new EquipmentSlotType[] { EquipmentSlotType.FEET }));
    
}
