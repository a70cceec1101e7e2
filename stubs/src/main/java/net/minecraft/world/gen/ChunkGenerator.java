// Stand-in for Minecraft 1.16's ChunkGenerator: keeps the world's structure spacing, a surface height, and the structure starts placed in its world, which it searches nearest first.
package net.minecraft.world.gen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.structure.Structure;
import net.minecraft.world.gen.feature.structure.StructureStart;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraft.world.gen.settings.DimensionStructuresSettings;
import net.minecraft.world.server.ServerWorld;

public class ChunkGenerator {
	/** The world's own spacing map starts empty: the game builds it before mods register structures. */
	private final DimensionStructuresSettings settings = new DimensionStructuresSettings(new HashMap<>());
	/** The height that every column's surface lies at. */
	public int surfaceHeight = 64;
	/** Every structure start placed in this generator's world, in order. */
	public final List<StructureStart<?>> starts = new ArrayList<>();

	public DimensionStructuresSettings func_235957_b_() {
		return this.settings;
	}

	public int func_222529_a(int x, int z, Heightmap.Type type) {
		return this.surfaceHeight;
	}

	/** Makes the structure's start in the chunk, lets it lay out its pieces, and keeps it, as the game's structure step does. */
	public <C extends IFeatureConfig> StructureStart<C> placeStructure(Structure<C> structure, C config, int chunkX, int chunkZ, @Nullable TemplateManager templates, long seed) {
		StructureStart<C> start = structure.func_236387_a_().create(structure, chunkX, chunkZ, MutableBoundingBox.func_78887_a(), 0, seed);
		start.func_230364_a_(new DynamicRegistries(), this, templates, chunkX, chunkZ, null, config);
		this.starts.add(start);
		return start;
	}

	/** The position of the nearest placed start of the structure whose chunk is within radius chunks of pos, or null. */
	@Nullable
	public BlockPos func_235956_a_(ServerWorld world, Structure<?> structure, BlockPos pos, int radius, boolean skipExistingChunks) {
		BlockPos nearest = null;
		for (StructureStart<?> start : this.starts) {
			if (start.getStructure() != structure) continue;
			BlockPos at = start.func_204294_a();
			if (Math.abs((at.func_177958_n() >> 4) - (pos.func_177958_n() >> 4)) > radius || Math.abs((at.func_177952_p() >> 4) - (pos.func_177952_p() >> 4)) > radius) continue;
			if (nearest == null || horizontal(at, pos) < horizontal(nearest, pos)) nearest = at;
		}
		return nearest;
	}

	private static long horizontal(BlockPos a, BlockPos b) {
		long dx = a.func_177958_n() - b.func_177958_n(), dz = a.func_177952_p() - b.func_177952_p();
		return dx * dx + dz * dz;
	}
}
