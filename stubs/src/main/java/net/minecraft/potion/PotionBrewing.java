// Stand-in for Minecraft 1.16's PotionBrewing: keeps the potion mixes (potion + ingredient -> potion) and answers what a bottle and an ingredient brew into.
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class PotionBrewing {
	private static final List<PotionBrewing.MixPredicate> field_185213_a = new ArrayList<>();

	private static void func_193357_a(Potion input, Item reagent, Potion output) {
		field_185213_a.add(new PotionBrewing.MixPredicate(input, reagent, output));
	}

	/** True when some mix brews this potion. */
	public static boolean func_222124_a(Potion potion) {
		for (PotionBrewing.MixPredicate mix : field_185213_a) {
			if (mix.output == potion) return true;
		}
		return false;
	}

	public static boolean func_185208_a(ItemStack input, ItemStack reagent) {
		return find(PotionUtils.func_185191_c(input), reagent) != null;
	}

	/** The bottle brewed from potionIn with reagent, or potionIn itself when no mix fits. */
	public static ItemStack func_185212_d(ItemStack reagent, ItemStack potionIn) {
		if (potionIn.func_190926_b()) return potionIn;
		Potion output = find(PotionUtils.func_185191_c(potionIn), reagent);
		return output == null ? potionIn : PotionUtils.func_185188_a(new ItemStack(potionIn.func_77973_b()), output);
	}

	/** Every mix added, in order. */
	public static List<PotionBrewing.MixPredicate> getMixes() {
		return field_185213_a;
	}

	private static Potion find(Potion input, ItemStack reagent) {
		for (PotionBrewing.MixPredicate mix : field_185213_a) {
			if (mix.input == input && !reagent.func_190926_b() && reagent.func_77973_b() == mix.reagent) return mix.output;
		}
		return null;
	}

	public static class MixPredicate {
		public final Potion input;
		public final Item reagent;
		public final Potion output;

		MixPredicate(Potion inputIn, Item reagentIn, Potion outputIn) {
			this.input = inputIn;
			this.reagent = reagentIn;
			this.output = outputIn;
		}

		public String toString() {
			return this.input + " + " + this.reagent + " -> " + this.output;
		}
	}
}
