// Stand-in for Minecraft 1.16's AbstractVillagerEntity: a trader with its customer and offers (filled on first ask); opening trade is recorded on the player; a finished trade reaches onVillagerTrade.
package net.minecraft.entity.merchant.villager;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.MerchantOffer;
import net.minecraft.item.MerchantOffers;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public abstract class AbstractVillagerEntity extends AgeableEntity {
	@Nullable
	private PlayerEntity customer;
	@Nullable
	protected MerchantOffers field_213724_bz;

	public AbstractVillagerEntity(EntityType<? extends AbstractVillagerEntity> type, World world) {
		super(type, world);
	}

	public void func_70932_a_(@Nullable PlayerEntity player) {
		this.customer = player;
	}

	@Nullable
	public PlayerEntity func_70931_l_() {
		return this.customer;
	}

	public boolean func_213716_dX() {
		return this.customer != null;
	}

	public MerchantOffers func_213706_dY() {
		if (this.field_213724_bz == null) {
			this.field_213724_bz = new MerchantOffers();
			this.func_213712_ef();
		}
		return this.field_213724_bz;
	}

	/** A trade was made: the offer is used once more, then the trader's own reaction. */
	public void func_213704_a(MerchantOffer offer) {
		offer.func_222219_j();
		this.func_213713_b(offer);
	}

	protected abstract void func_213713_b(MerchantOffer offer);

	protected abstract void func_213712_ef();

	/** Opens the trading screen for the player, recorded as a "merchant" screen owned by this trader. */
	public void func_213707_a(PlayerEntity player, ITextComponent displayName, int level) {
		player.openScreen("merchant", displayName, this);
	}

	@Nullable
	protected SoundEvent func_213721_r(boolean yes) {
		return null;
	}
}
