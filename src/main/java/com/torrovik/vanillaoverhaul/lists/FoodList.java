/*
 * Defines food properties as static final constants, each built by a single Food.Builder chain
 * that ends in func_221453_d.
 */
package com.torrovik.vanillaoverhaul.lists;

import net.minecraft.item.Food;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

public class FoodList {
	
	/**
	 * Each EffectInstance takes an effect, a duration in game ticks and an amplifier, where 0
	 * means level I; at 20 ticks per second, 100 ticks is 5 seconds. func_221452_a receives each
	 * instance together with the float that follows it.
	 */
	public static final Food NETHER_BERRY = new Food.Builder().func_221456_a(2).func_221454_a(0.7F).func_221455_b().func_221452_a(new EffectInstance(Effects.field_76426_n, 100, 0), 0.75F).func_221453_d();
	public static final Food END_BERRY = new Food.Builder().func_221456_a(1).func_221454_a(0.95F).func_221455_b().func_221457_c().func_221452_a(new EffectInstance(Effects.field_188424_y, 120, 1), 0.85F).func_221453_d();
	
	public static final Food END_STEW = new Food.Builder().func_221456_a(3).func_221454_a(1.0F).func_221452_a(new EffectInstance(Effects.field_76440_q, 60, 3), 0.9F).func_221453_d();
	/**
	 * ANVORGESA attaches eight effects, each lasting 1000 ticks (50 seconds) at amplifier 50,
	 * which is level 51, and each paired with 1F.
	 */
	public static final Food ANVORGESA = new Food.Builder().func_221456_a(20).func_221454_a(50.0F).func_221452_a(new EffectInstance(Effects.field_76422_e, 1000, 50), 1F).func_221452_a(new EffectInstance(Effects.field_76444_x, 1000, 50), 1F).func_221452_a(new EffectInstance(Effects.field_180152_w, 1000, 50), 1F).func_221452_a(new EffectInstance(Effects.field_188423_x, 1000, 50), 1F).func_221452_a(new EffectInstance(Effects.field_220310_F, 1000, 50), 1F).func_221452_a(new EffectInstance(Effects.field_76441_p, 1000, 50), 1F).func_221452_a(new EffectInstance(Effects.field_76428_l, 1000, 50), 1F).func_221452_a(new EffectInstance(Effects.field_76424_c, 1000, 50), 1F).func_221453_d();
	public static final Food VOID_STEW = new Food.Builder().func_221456_a(3).func_221454_a(1.0F).func_221452_a(new EffectInstance(Effects.field_188423_x, 60, 3), 0.9F).func_221453_d();
	
	/**
	 * 30 * 20 converts 30 seconds into 600 ticks.
	 */
	public static final Food FAKE_ROTTEN_FLESH = new Food.Builder().func_221456_a(4).func_221454_a(0.1F).func_221452_a(new EffectInstance(Effects.field_76438_s, 30 * 20, 0), 0.8F).func_221451_a().func_221453_d();
	/**
	 * MULTICOLOR_BEETROOT is the only food here that attaches no effect.
	 */
	public static final Food MULTICOLOR_BEETROOT = new Food.Builder().func_221456_a(1).func_221454_a(0.6F).func_221453_d();
}
