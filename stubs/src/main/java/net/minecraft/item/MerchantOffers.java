// Stand-in for Minecraft 1.16's MerchantOffers: a merchant's list of offers.
package net.minecraft.item;

import java.util.ArrayList;

public class MerchantOffers extends ArrayList<MerchantOffer> {
}
