// Stand-in for Minecraft 1.16's NBTUtil: writes a block state as its block's registry name and property values, and reads it back through the block registry, or the vanilla blocks of Blocks.
package net.minecraft.nbt;

import java.util.Map;
import java.util.Optional;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public final class NBTUtil {
	public static CompoundNBT func_190009_a(BlockState state) {
		CompoundNBT tag = new CompoundNBT();
		tag.func_74778_a("Name", String.valueOf(state.func_177230_c().getRegistryName()));
		if (!state.func_206871_b().isEmpty()) {
			CompoundNBT properties = new CompoundNBT();
			for (Map.Entry<Property<?>, Comparable<?>> e : state.func_206871_b().entrySet()) {
				properties.func_74778_a(e.getKey().func_177701_a(), valueName(e.getKey(), e.getValue()));
			}
			tag.func_218657_a("Properties", properties);
		}
		return tag;
	}

	/** Air when the tag has no name or names no registered block; unknown properties and values are skipped. */
	public static BlockState func_190008_d(CompoundNBT tag) {
		ResourceLocation id = tag.func_150297_b("Name", 8) ? new ResourceLocation(tag.func_74779_i("Name")) : null;
		Block block = id == null ? null : ForgeRegistries.BLOCKS.getValue(id);
		if (block == null && id != null) block = Blocks.byName(id);
		if (block == null) return Blocks.field_150350_a.func_176223_P();
		BlockState state = block.func_176223_P();
		CompoundNBT properties = tag.func_74775_l("Properties");
		for (String key : properties.func_150296_c()) {
			Property<?> property = block.func_176194_O().func_185920_a(key);
			if (property != null) state = with(state, property, properties.func_74779_i(key));
		}
		return state;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Comparable<T>> String valueName(Property<T> property, Comparable<?> value) {
		return property.func_177702_a((T)value);
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
		Optional<T> parsed = property.func_185929_b(value);
		return parsed.isPresent() ? state.func_206870_a(property, parsed.get()) : state;
	}
}
