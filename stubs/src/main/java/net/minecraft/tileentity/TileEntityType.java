// Stand-in for Minecraft 1.16's TileEntityType: makes the tile entities of a kind (the blocks it is valid on are not kept).
package net.minecraft.tileentity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import com.mojang.datafixers.types.Type;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
	private final Supplier<? extends T> factory;

	/**
	 * The valid blocks and the data fixer type are dropped here, where the game keeps the blocks
	 * for its valid-block check.
	 */
	public TileEntityType(Supplier<? extends T> factory, Set<Block> validBlocks, @Nullable Type<?> dataFixerType) {
		this.factory = factory;
	}

	@Nullable
	public T func_200968_a() {
		return this.factory.get();
	}

	public static final class Builder<T extends TileEntity> {
		private final Supplier<? extends T> factory;
		private final Set<Block> blocks;

		private Builder(Supplier<? extends T> factory, Set<Block> blocks) {
			this.factory = factory;
			this.blocks = blocks;
		}

		public static <T extends TileEntity> TileEntityType.Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) {
			return new TileEntityType.Builder<>(factory, new HashSet<>(Arrays.asList(blocks)));
		}

		public TileEntityType<T> func_206865_a(@Nullable Type<?> dataFixerType) {
			return new TileEntityType<>(this.factory, this.blocks, dataFixerType);
		}
	}
}
