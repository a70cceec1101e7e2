// Stand-in for Minecraft 1.16's MerchantOffer: one trade: what is sold and whether it rewards experience (what is paid and its uses are not kept).
package net.minecraft.item;

public class MerchantOffer {
	private final ItemStack field_222225_c;
	private boolean field_222232_i = true;

	public MerchantOffer(ItemStack buyingStackFirstIn, ItemStack sellingStackIn, int maxUsesIn, int givenExpIn, float priceMultiplierIn) {
		this(buyingStackFirstIn, ItemStack.field_190927_a, sellingStackIn, maxUsesIn, givenExpIn, priceMultiplierIn);
	}

	public MerchantOffer(ItemStack buyingStackFirstIn, ItemStack buyingStackSecondIn, ItemStack sellingStackIn, int maxUsesIn, int givenExpIn, float priceMultiplierIn) {
		this.field_222225_c = sellingStackIn;
	}

	public ItemStack func_222200_d() {
		return this.field_222225_c;
	}

	public void func_222219_j() {
	}

	public boolean func_222221_q() {
		return this.field_222232_i;
	}
}
