// Stand-in for Minecraft 1.16's BlockStateMatcher: matches the states of one block.
package net.minecraft.block.pattern;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

/**
 * True for a non-null state whose block is the given block.
 */
public class BlockStateMatcher implements Predicate<BlockState> {
	private final Block block;

	private BlockStateMatcher(Block block) {
		this.block = block;
	}

	public static BlockStateMatcher func_177638_a(Block block) {
		return new BlockStateMatcher(block);
	}

	public boolean test(@Nullable BlockState state) {
		return state != null && state.func_177230_c() == this.block;
	}
}
