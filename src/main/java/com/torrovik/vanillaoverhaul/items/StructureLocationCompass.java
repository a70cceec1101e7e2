/*
 * Compass that, when used on the server, searches for three structures given at construction,
 * picks the one nearest the player, and writes a found flag and a packed position into the stack's
 * tag. A found structure costs the stack durability scaled by its compass tier. The tooltip and
 * the static getBlockPos both read that same tag back, so the "vanillaoverhaul:structureFound" and
 * "vanillaoverhaul:structurePosition" keys must stay in step across all three places. The three
 * structure fields are set once and shared by every stack of this item.
 */
package com.torrovik.vanillaoverhaul.items;

import com.torrovik.vanillaoverhaul.lists.ItemList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.IVanishable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.CompassItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.server.ServerWorld;

public class StructureLocationCompass extends CompassItem implements IVanishable {
    /**
     * Each use searches all three; a null search result counts as not found and is dropped in
     * checkDistances.
     */
    private Structure structure;
    private Structure structure2;
    private Structure structure3;

    public StructureLocationCompass(Properties builder,Structure structure,Structure structure2,Structure structure3) {
        super(builder);
        this.structure = structure;
        this.structure2 = structure2;
        this.structure3 = structure3;
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand hand) {
        ItemStack stack = playerIn.func_184586_b(hand);
        if(!worldIn.field_72995_K){
            if(locateStructure(playerIn, (ServerWorld) worldIn, stack)){
                // Damage is applied only when locateStructure reports a find, at three times the
                // tier unit, e.g. a gold compass loses 9 and any other item 18.
                stack.func_222118_a(baseDamage(stack) * 3, playerIn, (playerEntity) -> {
                    playerEntity.func_213334_d(hand);
                });
            }

        }
        // The superclass result is returned whether or not a search ran or succeeded.
        return super.func_77659_a(worldIn, playerIn, hand);
    }

    /**
     * Damage unit per item: emerald 5, diamond 4, gold 3, any other item 6.
     */
    private int baseDamage(ItemStack stack){
        if (stack.func_77973_b().equals(ItemList.emerald_compass)){
            return 5;
        }else if (stack.func_77973_b().equals(ItemList.gold_compass)){
            return 3;
        }else if (stack.func_77973_b().equals(ItemList.diamond_compass)){
            return 4;
        }else
        return 6;
    }

    private boolean locateStructure(Entity entityIn, ServerWorld worldIn, ItemStack stack) {
        CompoundNBT tag = stack.func_196082_o();
        // Three independent searches, all from the entity's block position; each may come back
        // null.
        BlockPos structurePos = worldIn.func_72863_F().func_201711_g().func_235956_a_(worldIn,structure,entityIn.func_233580_cy_(),300,false);
        BlockPos structurePos2 = worldIn.func_72863_F().func_201711_g().func_235956_a_(worldIn,structure2,entityIn.func_233580_cy_(),300,false);
        BlockPos structurePos3 = worldIn.func_72863_F().func_201711_g().func_235956_a_(worldIn,structure3,entityIn.func_233580_cy_(),300,false);
        // The reference point for sorting is the entity's exact coordinates converted to a
        // BlockPos, not the search origin.
        BlockPos[] pos = checkDistances(structurePos,structurePos2,structurePos3, new BlockPos(entityIn.func_226277_ct_(),entityIn.func_226278_cu_(),entityIn.func_226281_cx_()));
        System.out.println(structurePos);
       // With nothing found, the tag still gets a position, the one from func_241135_u_, alongside
       // a false flag, and no damage follows.
       if (pos.length == 0){
           BlockPos spawnPos = worldIn.func_241135_u_();
           tag.func_74757_a("vanillaoverhaul:structureFound", false);
           tag.func_74772_a("vanillaoverhaul:structurePosition", spawnPos.func_218275_a());
           stack.func_77982_d(tag);
           return false;
       }else{
           tag.func_74757_a("vanillaoverhaul:structureFound", true);
           // pos[0] is the nearest find because checkDistances sorts ascending.
           tag.func_74772_a("vanillaoverhaul:structurePosition", pos[0].func_218275_a());
           stack.func_77982_d(tag);
           return true;
       }
    }

    public boolean func_77645_m() {
        return super.func_77645_m();
    }

    /**
     * Three tooltip states: found when the flag is true, failed when the stack has a tag but the
     * flag is not true, unset when the stack has no tag.
     */
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        if (stack.func_77942_o()) {
            CompoundNBT tag = stack.func_77978_p();
            boolean structureFound = tag.func_74767_n("vanillaoverhaul:structureFound");
            if (structureFound) {
                tooltip.add(new TranslationTextComponent("vanillaoverhaul.structure.found.tooltip"));
            } else {
                tooltip.add(new TranslationTextComponent("vanillaoverhaul.structure.failed.tooltip"));
            }
        } else {
            tooltip.add(new TranslationTextComponent("vanillaoverhaul.structure.unset.tooltip"));
        }
    }

    /**
     * Decodes the stored position only when the found flag exists and is true; every other case,
     * including a failed search whose tag holds a fallback position, returns 0, 0, 0.
     */
    public static BlockPos getBlockPos(ItemStack stack) {
        if (stack.func_77942_o()) {
            CompoundNBT tag = stack.func_77978_p();
            if (tag.func_74764_b("vanillaoverhaul:structureFound")) {
                if (tag.func_74767_n("vanillaoverhaul:structureFound")) {
                    long structureLong = tag.func_74763_f("vanillaoverhaul:structurePosition");
                    return BlockPos.func_218283_e(structureLong);
                } else {
                    return new BlockPos(0, 0, 0);
                }
            } else {
                return new BlockPos(0, 0, 0);
            }
        } else {
            return new BlockPos(0, 0, 0);
        }
    }

    // Returns the found positions ordered by distance to the player, nearest first
    private BlockPos[] checkDistances(BlockPos pos1,BlockPos pos2,BlockPos pos3,BlockPos player){
        // Boxed Double so a missing structure can be marked with null.
        Double d1=null,d2 = null,d3=null;
        if (pos1 != null) {
            d1 = player.func_177951_i(pos1);
        }
        if (pos2 != null) {
            d2 = player.func_177951_i(pos2);
        }
        if (pos3 != null) {
            d3 = player.func_177951_i(pos3);
        }
        List<Double> distances = new ArrayList<Double>();
        distances.add(d1);
        distances.add(d2);
        distances.add(d3);
        // Removes nulls in place; i-- keeps the index on the element shifted into the freed slot,
        // e.g. [null, null, 4.0] loses both nulls and leaves [4.0].
        for(int i = 0;i < distances.size();i++){
            if(distances.get(i) == null){
                distances.remove(i);
                i--;
            }
        }
        // Sized after null removal, so its length is the number of structures found, 0 to 3; an
        // empty array tells locateStructure nothing was found.
        BlockPos[] positions = new BlockPos[distances.size()];
        Collections.sort(distances);
        for(int i = 0;i < distances.size();i++) {

                // == compares Double objects by identity, and the sorted list holds the same
                // objects stored in d1 to d3, so each sorted slot maps back to its position; e.g.
                // d1 400.0 and d2 100.0 sort to [d2, d1], giving [pos2, pos1].
                if (distances.get(i) == d1) {
                    positions[i] = pos1;
                }
                if (distances.get(i) == d2) {
                    positions[i] = pos2;
                }
                if (distances.get(i) == d3) {
                    positions[i] = pos3;
                }


        }
        return positions;
    }

}
