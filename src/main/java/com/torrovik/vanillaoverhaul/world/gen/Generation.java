/*
 * Adds feature entries to each biome's generation settings as the biome loads, choosing them by
 * the biome's category. generateOres is the handler. End biomes get four vegetal entries. Every
 * category other than the End and the Nether gets five underground stalagmite entries plus the
 * three from generateShinyMushrooms. The Nether gets one vegetal entry, and forest, mushroom and
 * swamp biomes get one more on top of their underground set. Each entry pairs a Feature with a
 * FeatureList config and a Placement built from a TopSolidRangeConfig, then goes to func_242513_a
 * with a GenerationStage.
 */
package com.torrovik.vanillaoverhaul.world.gen;

import com.torrovik.vanillaoverhaul.lists.FeatureList;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.placement.TopSolidRangeConfig;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Generation {
    /**
     * Runs once per BiomeLoadingEvent and only appends to event.getGeneration(). The first two
     * checks form one if/else chain and the Nether check matches exactly what that chain excludes,
     * so a category gets at most one of the End, underground and Nether sets. The last check can
     * add to a category that already took the underground set.
     */
    @SubscribeEvent
    public static void generateOres(BiomeLoadingEvent event)
    {
        // All four End entries go in VEGETAL_DECORATION and receive 2, 4, 2 and 1 in
        // func_242731_b. The ore and void entries use Feature.field_202290_aj while the bush and
        // mushroom use field_227248_z_, and only the ore entry adds func_242728_a() and uses 50
        // instead of 60 as its last range value.
        if (event.getCategory().equals(Biome.Category.THEEND)) {
            event.getGeneration().func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202290_aj.func_225566_b_(FeatureList.ENDERITE_ORE_CONFIG).func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(10, 0, 50))).func_242728_a().func_242731_b(2));
            event.getGeneration().func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(FeatureList.END_BUSH_CONFIG).func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(10, 0, 60))).func_242731_b(4));
            event.getGeneration().func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(FeatureList.END_MUSHROOM_CONFIG).func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(10, 0, 60))).func_242731_b(2));
            event.getGeneration().func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202290_aj.func_225566_b_(FeatureList.VOID_BLOCK_CONFIG).func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(10, 0, 60))).func_242731_b(1));
        }  else if (!event.getCategory().equals(Biome.Category.NETHER)){ event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, Feature.field_227248_z_.func_225566_b_(FeatureList.BLUE_STALAGMITE_BIG_CONFIG).func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(10, 0, 15))).func_242731_b(1));
            event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, Feature.field_227248_z_.func_225566_b_(FeatureList.BLUE_STALAGMITE_LITTLE_CONFIG).func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(10, 0, 25))).func_242731_b(1));
            event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, Feature.field_227248_z_.func_225566_b_(FeatureList.BLUE_STALAGMITE_MED_CONFIG).func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(10, 0, 20))).func_242731_b(1));

            event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, Feature.field_227248_z_.func_225566_b_(FeatureList.REDSTONE_STALAGMITE_BIG_CONFIG).func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(10, 0, 30))).func_242731_b(2));
            event.getGeneration().func_242513_a(GenerationStage.Decoration.UNDERGROUND_DECORATION, Feature.field_227248_z_.func_225566_b_(FeatureList.REDSTONE_STALAGMITE_MED_CONFIG).func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(10, 0, 30))).func_242731_b(3));

            // Passes the builder rather than the event, so the same three entries can be added to
            // any BiomeGenerationSettingsBuilder.
            generateShinyMushrooms(event.getGeneration());

        }

        // A separate if rather than part of the chain above. Since the chain skips NETHER, Nether
        // biomes get only this entry, and its func_242731_b(20) is the largest value in the file.
        if (event.getCategory().equals(Biome.Category.NETHER))
        {
            event.getGeneration().func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(FeatureList.NETHER_BUSH_CONFIG).func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(10, 0, 60))).func_242731_b(20));
        }

        // These three categories already passed the else-if above, so this entry lands after their
        // stalagmites and shiny mushrooms. Its TopSolidRangeConfig(40, 0, 75) is the only one
        // whose first value is not 10.
        if (event.getCategory().equals(Biome.Category.FOREST)|| event.getCategory().equals(Biome.Category.MUSHROOM) || event.getCategory().equals(Biome.Category.SWAMP))
        {
            event.getGeneration().func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(FeatureList.RED_MUSHROOM_CONFIG).func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(40, 0, 75))).func_242731_b(9));
        }
    }

    /**
     * Adds three shiny mushroom entries in UNDERGROUND_DECORATION with identical
     * TopSolidRangeConfig(10, 0, 60), differing only in func_242731_b: 8, 6 and 4 for configs 1, 2
     * and 3. Within this file it is called only from the non-End, non-Nether branch.
     */
    public static void generateShinyMushrooms(BiomeGenerationSettingsBuilder event){

        event.func_242513_a(GenerationStage.Decoration.UNDERGROUND_DECORATION,Feature.field_227248_z_.func_225566_b_(FeatureList.SHINY_MUSHROOM_1_CONFIG).func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(10, 0, 60))).func_242731_b(8));
        event.func_242513_a(GenerationStage.Decoration.UNDERGROUND_DECORATION,Feature.field_227248_z_.func_225566_b_(FeatureList.SHINY_MUSHROOM_2_CONFIG).func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(10, 0, 60))).func_242731_b(6));
        event.func_242513_a(GenerationStage.Decoration.UNDERGROUND_DECORATION,Feature.field_227248_z_.func_225566_b_(FeatureList.SHINY_MUSHROOM_3_CONFIG).func_227228_a_(Placement.field_242907_l.func_227446_a_(new TopSolidRangeConfig(10, 0, 60))).func_242731_b(4));

    }

}
