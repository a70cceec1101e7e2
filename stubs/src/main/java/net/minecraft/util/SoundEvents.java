// Stand-in for Minecraft 1.16's SoundEvents: the vanilla sounds the mod plays, plain instances named after their fields.
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187528_aR = make("field_187528_aR");
	public static final SoundEvent field_187529_aS = make("field_187529_aS");
	public static final SoundEvent field_187530_aT = make("field_187530_aT");
	public static final SoundEvent field_187531_aU = make("field_187531_aU");
	public static final SoundEvent field_187532_aV = make("field_187532_aV");
	public static final SoundEvent field_187534_aX = make("field_187534_aX");
	public static final SoundEvent field_187537_bA = make("field_187537_bA");
	public static final SoundEvent field_187596_cD = make("field_187596_cD");
	public static final SoundEvent field_187605_cG = make("field_187605_cG");
	public static final SoundEvent field_187706_dO = make("field_187706_dO");
	public static final SoundEvent field_187713_n = make("field_187713_n");
	public static final SoundEvent field_187716_o = make("field_187716_o");
	public static final SoundEvent field_187722_q = make("field_187722_q");
	public static final SoundEvent field_187725_r = make("field_187725_r");
	public static final SoundEvent field_187728_s = make("field_187728_s");
	public static final SoundEvent field_187817_fK = make("field_187817_fK");
	public static final SoundEvent field_190026_er = make("field_190026_er");
	public static final SoundEvent field_190027_es = make("field_190027_es");
	public static final SoundEvent field_190028_et = make("field_190028_et");
	public static final SoundEvent field_190029_eu = make("field_190029_eu");
	public static final SoundEvent field_190030_ev = make("field_190030_ev");
	public static final SoundEvent field_190031_ew = make("field_190031_ew");
	public static final SoundEvent field_203280_iy = make("field_203280_iy");
	public static final SoundEvent field_219593_F = make("field_219593_F");
	public static final SoundEvent field_219693_lB = make("field_219693_lB");
	public static final SoundEvent field_226131_af_ = make("field_226131_af_");
	public static final SoundEvent field_226132_ag_ = make("field_226132_ag_");
	public static final SoundEvent field_232681_Q_ = make("field_232681_Q_");
	public static final SoundEvent field_187750_dc = make("field_187750_dc");
	public static final SoundEvent field_187904_gd = make("field_187904_gd");

	/**
	 * Each sound is named after its field and nothing is registered, while the game's sounds carry
	 * their real sound ids and are entered in the sound registry.
	 */
	private static SoundEvent make(String field) {
		return new SoundEvent(new ResourceLocation("minecraft", field));
	}
}
