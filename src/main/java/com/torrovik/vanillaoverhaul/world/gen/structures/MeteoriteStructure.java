package com.torrovik.vanillaoverhaul.world.gen.structures;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;

import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructurePiece;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;

/**
 * Both meteorite structures. Their start places one piece through the start method the structure
 * was built with: MeteoritePiece.start or SmallMeteoritePiece.start.
 */
public class MeteoriteStructure extends Structure<NoFeatureConfig> {

    private final PieceStarter pieceStarter;

    public MeteoriteStructure(Codec<NoFeatureConfig> codec, PieceStarter pieceStarter) {
        super(codec);
        this.pieceStarter = pieceStarter;
    }

    @Override
    public Structure.IStartFactory<NoFeatureConfig> func_236387_a_() {
        return Start::new;
    }

    /**
     * Matches the static start methods of both piece classes.
     */
    public interface PieceStarter {
        void start(TemplateManager templateManager, BlockPos pos, Rotation rotation, List<StructurePiece> pieceList, Random random);
    }

    public class Start extends StructureStart<NoFeatureConfig> {

        public Start(Structure<NoFeatureConfig> structureIn, int chunkX, int chunkZ, MutableBoundingBox boundingBox, int references, long seed) {
            super(structureIn, chunkX, chunkZ, boundingBox, references, seed);
        }

        @Override
        public void func_230364_a_(DynamicRegistries dynamicRegistries, ChunkGenerator chunkGenerator, TemplateManager templateManager, int chunkX, int chunkZ, Biome biome, NoFeatureConfig config) {
            // The piece stands on the chunk's corner column, at the surface height the generator
            // gives there.
            int x = chunkX << 4;
            int z = chunkZ << 4;
            int y = chunkGenerator.func_222529_a(x, z, Heightmap.Type.WORLD_SURFACE_WG);
            // The rotation comes from the start's seeded random, so a chunk always turns its piece
            // the same way.
            pieceStarter.start(templateManager, new BlockPos(x, y, z), Rotation.func_222466_a(this.field_214631_d), this.field_75075_a, this.field_214631_d);
            // The start's box becomes the piece's box.
            this.func_202500_a();
        }
    }
}
