package com.torrovik.vanillaoverhaul.world.gen.structures;

import com.google.common.collect.ImmutableMap;
import com.torrovik.vanillaoverhaul.Main;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.IStructurePieceType;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.gen.settings.StructureSeparationSettings;
import net.minecraftforge.event.RegistryEvent;

/**
 * Holds both meteorite structures and their piece types, and registers them.
 */
public class STStructures {

    /**
     * Built when the class loads, because the Item registry event reads MINI_METEORITE for the
     * meteorite compass before the Structure registry event runs.
     */
    public static Structure<NoFeatureConfig> METEORITE = new MeteoriteStructure(NoFeatureConfig.field_236558_a_, MeteoritePiece::start);
    public static Structure<NoFeatureConfig> MINI_METEORITE = new MeteoriteStructure(NoFeatureConfig.field_236558_a_, SmallMeteoritePiece::start);

    /**
     * Each piece type reads a saved piece back through the piece's NBT constructor.
     */
    public static IStructurePieceType METEORITE_PIECE = MeteoritePiece.Piece::new;
    public static IStructurePieceType MINI_METEORITE_PIECE = SmallMeteoritePiece.Piece::new;

    public static void registerStructures(RegistryEvent.Register<Structure<?>> event) {
        Main.register(event.getRegistry(), METEORITE, "meteorite");
        Main.register(event.getRegistry(), MINI_METEORITE, "mini_meteorite");

        // Spacing must be larger than separation. Each structure has a salt of its own, so the two
        // do not pick the same chunks.
        setupStructure(METEORITE, new StructureSeparationSettings(40, 16, 385710274));
        setupStructure(MINI_METEORITE, new StructureSeparationSettings(24, 8, 729184635));

        IStructurePieceType.func_214750_a(METEORITE_PIECE, "vanillaoverhaul:meteorite_piece");
        IStructurePieceType.func_214750_a(MINI_METEORITE_PIECE, "vanillaoverhaul:mini_meteorite_piece");
    }

    /**
     * Names the structure in the structure name map and adds its spacing to the default spacing
     * map, which Main.addDimensionalSpacing copies into each world's settings.
     */
    private static void setupStructure(Structure<?> structure, StructureSeparationSettings spacing) {
        Structure.field_236365_a_.put(structure.getRegistryName().toString(), structure);
        // The default map is immutable, so it is replaced by a copy holding the new entry.
        Map<Structure<?>, StructureSeparationSettings> map = new HashMap<>(DimensionStructuresSettings.field_236191_b_);
        map.put(structure, spacing);
        DimensionStructuresSettings.field_236191_b_ = ImmutableMap.copyOf(map);
    }
}
