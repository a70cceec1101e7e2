// Stand-in for Minecraft 1.16's Food: hunger, whether it is fast to eat, and the effects (with their chances) that eating gives.
package net.minecraft.item;

import com.google.common.collect.ImmutableList;
import java.util.AbstractMap;
import java.util.List;
import java.util.Map;
import net.minecraft.potion.EffectInstance;

public class Food {
	private final int field_221470_a;
	private final boolean field_221474_e;
	private final List<Map.Entry<EffectInstance, Float>> field_221475_f;

	/**
	 * Saturation, meat and always-edible are dropped here; the game's Food keeps all three and has
	 * getters for them.
	 */
	private Food(int healing, float saturation, boolean meat, boolean alwaysEdible, boolean fast, List<Map.Entry<EffectInstance, Float>> effects) {
		this.field_221470_a = healing;
		this.field_221474_e = fast;
		this.field_221475_f = effects;
	}

	public int func_221466_a() {
		return this.field_221470_a;
	}

	public boolean func_221465_e() {
		return this.field_221474_e;
	}

	/** Each effect with the chance (0 to 1) that eating gives it. */
	public List<Map.Entry<EffectInstance, Float>> func_221464_f() {
		// The game hands these out as Pair values rather than map entries.
		return this.field_221475_f;
	}

	public static class Builder {
		private int value;
		private float saturation;
		private boolean meat;
		private boolean alwaysEdible;
		private boolean fastToEat;
		private final ImmutableList.Builder<Map.Entry<EffectInstance, Float>> effects = ImmutableList.builder();

		public Food.Builder func_221456_a(int hungerIn) {
			this.value = hungerIn;
			return this;
		}

		public Food.Builder func_221454_a(float saturationIn) {
			this.saturation = saturationIn;
			return this;
		}

		public Food.Builder func_221451_a() {
			this.meat = true;
			return this;
		}

		public Food.Builder func_221455_b() {
			this.alwaysEdible = true;
			return this;
		}

		public Food.Builder func_221457_c() {
			this.fastToEat = true;
			return this;
		}

		public Food.Builder func_221452_a(EffectInstance effectIn, float probability) {
			this.effects.add(new AbstractMap.SimpleImmutableEntry<>(effectIn, probability));
			return this;
		}

		public Food func_221453_d() {
			return new Food(this.value, this.saturation, this.meat, this.alwaysEdible, this.fastToEat, this.effects.build());
		}
	}
}
