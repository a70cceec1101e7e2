// Stand-in for Minecraft 1.16's BlockPatternBuilder: aisles of rows of symbols, each symbol bound to a predicate (' ' matches anything).
package net.minecraft.block.pattern;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.util.CachedBlockInfo;

/**
 * Turns aisles of symbol rows into a cube of predicates for BlockPattern.
 */
public class BlockPatternBuilder {
	private final List<String[]> aisles = new ArrayList<>();
	private final Map<Character, Predicate<CachedBlockInfo>> symbols = new HashMap<>();

	private BlockPatternBuilder() {
		this.symbols.put(' ', info -> true);
	}

	public static BlockPatternBuilder func_177660_a() {
		return new BlockPatternBuilder();
	}

	/**
	 * Aisles of other heights or row widths pass here, unlike the game, which throws for them.
	 */
	public BlockPatternBuilder func_177659_a(String... aisle) {
		if (aisle.length == 0 || aisle[0].isEmpty()) throw new IllegalArgumentException("Empty pattern for aisle");
		this.aisles.add(aisle);
		return this;
	}

	public BlockPatternBuilder func_177662_a(char symbol, Predicate<CachedBlockInfo> predicate) {
		this.symbols.put(symbol, predicate);
		return this;
	}

	@SuppressWarnings("unchecked")
	public BlockPattern func_177661_b() {
		Predicate<CachedBlockInfo>[][][] pattern = new Predicate[this.aisles.size()][][];
		for (int finger = 0; finger < this.aisles.size(); finger++) {
			String[] aisle = this.aisles.get(finger);
			pattern[finger] = new Predicate[aisle.length][];
			for (int thumb = 0; thumb < aisle.length; thumb++) {
				pattern[finger][thumb] = new Predicate[aisle[thumb].length()];
				for (int palm = 0; palm < aisle[thumb].length(); palm++) {
					Predicate<CachedBlockInfo> predicate = this.symbols.get(aisle[thumb].charAt(palm));
					if (predicate == null) throw new IllegalStateException("Predicates for character(s) " + aisle[thumb].charAt(palm) + " are missing");
					pattern[finger][thumb][palm] = predicate;
				}
			}
		}
		return new BlockPattern(pattern);
	}
}
