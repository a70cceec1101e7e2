// Stand-in for Minecraft 1.16's BlockClusterFeatureConfig: keeps a patch's state provider, the blocks it may sit on, its tries and whether it may replace.
package net.minecraft.world.gen.feature;

import java.util.Collections;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

/**
 * Only Builder makes one, copying its provider, whitelist, tries and replace flag.
 */
public class BlockClusterFeatureConfig implements IFeatureConfig {
	public final SimpleBlockStateProvider stateProvider;
	public final Set<Block> whitelist;
	public final int tries;
	public final boolean canReplace;

	private BlockClusterFeatureConfig(Builder builder) {
		this.stateProvider = builder.stateProvider;
		this.whitelist = builder.whitelist;
		this.tries = builder.tries;
		this.canReplace = builder.canReplace;
	}

	public String toString() {
		return "patch(" + this.stateProvider.state + " on " + this.whitelist + ", tries " + this.tries + (this.canReplace ? ", replaces" : "") + ")";
	}

	public static class Builder {
		private final SimpleBlockStateProvider stateProvider;
		private Set<Block> whitelist = Collections.emptySet();
		private int tries = 64;
		private boolean canReplace;

		/**
		 * The block placer is ignored here, unlike the game's builder, which keeps it for the
		 * config.
		 */
		public Builder(SimpleBlockStateProvider stateProvider, SimpleBlockPlacer blockPlacer) {
			this.stateProvider = stateProvider;
		}

		public Builder func_227315_a_(int tries) {
			this.tries = tries;
			return this;
		}

		public Builder func_227316_a_(Set<Block> whitelist) {
			this.whitelist = whitelist;
			return this;
		}

		public Builder func_227317_b_() {
			this.canReplace = true;
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return new BlockClusterFeatureConfig(this);
		}
	}
}
