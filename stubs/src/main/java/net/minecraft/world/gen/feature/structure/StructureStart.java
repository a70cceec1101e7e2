// Stand-in for Minecraft 1.16's StructureStart: keeps its structure, chunk, seeded random, the pieces it lays out and their box; places the pieces that reach into a box.
package net.minecraft.world.gen.feature.structure;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.template.TemplateManager;

public abstract class StructureStart<C extends IFeatureConfig> {
	protected final List<StructurePiece> field_75075_a = new ArrayList<>();
	protected MutableBoundingBox field_75074_b;
	protected final Random field_214631_d;
	private final Structure<C> structure;
	private final int chunkX;
	private final int chunkZ;

	public StructureStart(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox box, int references, long seed) {
		this.structure = structure;
		this.chunkX = chunkX;
		this.chunkZ = chunkZ;
		this.field_75074_b = box;
		this.field_214631_d = new Random(seed ^ ((long)chunkX * 341873128712L + (long)chunkZ * 132897987541L));
	}

	/** Lays out the pieces of the structure for the chunk. */
	public abstract void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, int chunkX, int chunkZ, Biome biome, C config);

	/** The box becomes the one that holds every piece. */
	protected void func_202500_a() {
		this.field_75074_b = MutableBoundingBox.func_78887_a();
		for (StructurePiece piece : this.field_75075_a) this.field_75074_b.func_78888_b(piece.func_74874_b());
	}

	/** Places the pieces whose box reaches into the given one. */
	public void func_230366_a_(ISeedReader world, StructureManager structureManager, ChunkGenerator generator, Random random, MutableBoundingBox box, ChunkPos chunkPos) {
		BlockPos center = new BlockPos((this.field_75074_b.field_78897_a + this.field_75074_b.field_78893_d) / 2, this.field_75074_b.field_78895_b, (this.field_75074_b.field_78896_c + this.field_75074_b.field_78892_f) / 2);
		for (StructurePiece piece : this.field_75075_a) {
			if (piece.func_74874_b().func_78884_a(box)) piece.func_230383_a_(world, structureManager, generator, random, box, chunkPos, center);
		}
	}

	public List<StructurePiece> func_186161_c() {
		return this.field_75075_a;
	}

	public Structure<C> getStructure() {
		return this.structure;
	}

	/** The corner of its chunk. */
	public BlockPos func_204294_a() {
		return new BlockPos(this.chunkX << 4, 0, this.chunkZ << 4);
	}
}
