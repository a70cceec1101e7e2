// Stand-in for Minecraft 1.16's Structure: a structure kind that makes its starts; keeps the name map and the vanilla structures the mod names (their starts lay out no pieces).
package net.minecraft.world.gen.feature.structure;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;
import com.mojang.serialization.Codec;

import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.StructureFeature;
import net.minecraft.world.gen.feature.template.TemplateManager;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Vanilla kinds come from vanilla() as each constant is initialized; the name map keeps the given
 * name's case, while the registry name is lowercased.
 */
public abstract class Structure<C extends IFeatureConfig> extends ForgeRegistryEntry<Structure<?>> {
	public static final BiMap<String, Structure<?>> field_236365_a_ = HashBiMap.create();

	public static final Structure<NoFeatureConfig> field_236366_b_ = vanilla("Pillager_Outpost");
	public static final Structure<NoFeatureConfig> field_236368_d_ = vanilla("Mansion");
	public static final Structure<NoFeatureConfig> field_236369_e_ = vanilla("Jungle_Pyramid");
	public static final Structure<NoFeatureConfig> field_236370_f_ = vanilla("Desert_Pyramid");
	public static final Structure<NoFeatureConfig> field_236371_g_ = vanilla("Igloo");
	public static final Structure<NoFeatureConfig> field_236374_j_ = vanilla("Swamp_Hut");
	public static final Structure<NoFeatureConfig> field_236375_k_ = vanilla("Stronghold");
	public static final Structure<NoFeatureConfig> field_236376_l_ = vanilla("Monument");
	public static final Structure<NoFeatureConfig> field_236378_n_ = vanilla("Fortress");
	public static final Structure<NoFeatureConfig> field_236379_o_ = vanilla("EndCity");
	public static final Structure<NoFeatureConfig> field_236380_p_ = vanilla("Buried_Treasure");
	public static final Structure<NoFeatureConfig> field_236383_s_ = vanilla("Bastion_Remnant");

	/**
	 * The codec is dropped here, while the game's constructor builds the structure's config codec
	 * from it.
	 */
	public Structure(Codec<C> codec) {
	}

	private static Structure<NoFeatureConfig> vanilla(String name) {
		Structure<NoFeatureConfig> structure = new Structure<NoFeatureConfig>(NoFeatureConfig.field_236558_a_) {
			public Structure.IStartFactory<NoFeatureConfig> func_236387_a_() {
				return (s, chunkX, chunkZ, box, references, seed) -> new StructureStart<NoFeatureConfig>(s, chunkX, chunkZ, box, references, seed) {
					public void func_230364_a_(DynamicRegistries registries, ChunkGenerator generator, TemplateManager templates, int x, int z, Biome biome, NoFeatureConfig config) {
					}
				};
			}
		};
		structure.setRegistryName("minecraft", name.toLowerCase(java.util.Locale.ROOT));
		field_236365_a_.put(name, structure);
		return structure;
	}

	public abstract Structure.IStartFactory<C> func_236387_a_();

	public StructureFeature<C, Structure<C>> func_236391_a_(C config) {
		return new StructureFeature<>(this, config);
	}

	public interface IStartFactory<C extends IFeatureConfig> {
		StructureStart<C> create(Structure<C> structure, int chunkX, int chunkZ, MutableBoundingBox box, int references, long seed);
	}
}
