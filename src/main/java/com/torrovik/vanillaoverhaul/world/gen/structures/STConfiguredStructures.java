/*
 * Builds configured forms of STStructures.METEORITE and MINI_METEORITE with
 * IFeatureConfig.field_202429_e and registers them as "vanillaoverhaul:meteorite" and
 * "vanillaoverhaul:mini_meteorite". The static fields are built when this class initialises, so
 * both STStructures values must already be set by the first use of this class.
 */
package com.torrovik.vanillaoverhaul.world.gen.structures;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.FlatGenerationSettings;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;

public class STConfiguredStructures {

    public static StructureFeature<?, ?> CONFIGURED_METEORITE = STStructures.METEORITE.func_236391_a_(IFeatureConfig.field_202429_e);
    public static StructureFeature<?, ?> CONFIGURED_MINI_METEORITE = STStructures.MINI_METEORITE.func_236391_a_(IFeatureConfig.field_202429_e);

    public static void registerConfiguredStructures(){

        Registry<StructureFeature<?,?>> registry = WorldGenRegistries.field_243654_f;
        Registry.func_218322_a(registry, new ResourceLocation("vanillaoverhaul", "meteorite"), CONFIGURED_METEORITE);
        Registry.func_218322_a(registry, new ResourceLocation("vanillaoverhaul", "mini_meteorite"), CONFIGURED_MINI_METEORITE);

        // Also maps each structure to its configured form in
        // FlatGenerationSettings.field_202247_j, keyed by the STStructures value.
        FlatGenerationSettings.field_202247_j.put(STStructures.METEORITE, CONFIGURED_METEORITE);
        FlatGenerationSettings.field_202247_j.put(STStructures.MINI_METEORITE, CONFIGURED_MINI_METEORITE);
    }
}
