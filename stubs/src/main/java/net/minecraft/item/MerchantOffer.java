// Stand-in for Minecraft 1.16's MerchantOffer: one trade: what is paid (one or two stacks), what is sold, uses, experience and price multiplier.
package net.minecraft.item;

public class MerchantOffer {
	private final ItemStack field_222223_a;
	private final ItemStack field_222224_b;
	private final ItemStack field_222225_c;
	private int field_222226_d;
	private final int field_222227_e;
	private boolean field_222232_i = true;
	private final float field_222230_h;
	private final int field_222233_j;

	public MerchantOffer(ItemStack buyingStackFirstIn, ItemStack sellingStackIn, int maxUsesIn, int givenExpIn, float priceMultiplierIn) {
		this(buyingStackFirstIn, ItemStack.field_190927_a, sellingStackIn, maxUsesIn, givenExpIn, priceMultiplierIn);
	}

	public MerchantOffer(ItemStack buyingStackFirstIn, ItemStack buyingStackSecondIn, ItemStack sellingStackIn, int maxUsesIn, int givenExpIn, float priceMultiplierIn) {
		this.field_222223_a = buyingStackFirstIn;
		this.field_222224_b = buyingStackSecondIn;
		this.field_222225_c = sellingStackIn;
		this.field_222227_e = maxUsesIn;
		this.field_222233_j = givenExpIn;
		this.field_222230_h = priceMultiplierIn;
	}

	public ItemStack func_222218_a() {
		return this.field_222223_a;
	}

	public ItemStack func_222202_c() {
		return this.field_222224_b;
	}

	public ItemStack func_222200_d() {
		return this.field_222225_c;
	}

	public int func_222213_g() {
		return this.field_222226_d;
	}

	public int func_222214_i() {
		return this.field_222227_e;
	}

	public void func_222219_j() {
		++this.field_222226_d;
	}

	public float func_222211_m() {
		return this.field_222230_h;
	}

	public int func_222210_n() {
		return this.field_222233_j;
	}

	public boolean func_222221_q() {
		return this.field_222232_i;
	}
}
