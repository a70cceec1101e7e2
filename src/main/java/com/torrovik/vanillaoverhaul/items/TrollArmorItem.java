package com.torrovik.vanillaoverhaul.items;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;

/**
 * Troll leather armour. FakeRottenFlesh looks for the helmet in the HEAD slot.
 */
public class TrollArmorItem extends ArmorItem {

    public TrollArmorItem(IArmorMaterial material, EquipmentSlotType slot, Properties builder) {
        super(material, slot, builder);
    }

}
