// Stand-in for Minecraft 1.16's AnimalEntity: breeding item, love (600 ticks) and its cause, mating with an animal of its class in love, making the child, and growing a fed child.
package net.minecraft.entity.passive;

import java.util.Random;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class AnimalEntity extends AgeableEntity {
	private int inLove;
	@Nullable
	private UUID playerInLove;

	protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) {
		super(type, world);
	}

	/** The spawn rule the mod registers for animals; light and ground are not simulated, so it always allows. */
	public static boolean func_223316_b(EntityType<? extends AnimalEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return true;
	}

	/** Which items make this animal breed; the stand-in's plain animal takes none. */
	public boolean func_70877_b(ItemStack stack) {
		return false;
	}

	/**
	 * A breeding item makes a grown animal that may fall in love fall in love, or brings a child
	 * closer to grown (a tenth of its remaining seconds); either uses one item unless creative.
	 */
	protected ActionResultType func_230254_b_(PlayerEntity player, Hand hand) {
		ItemStack stack = player.func_184586_b(hand);
		if (this.func_70877_b(stack)) {
			int age = this.func_70874_b();
			if (!this.field_70170_p.field_72995_K && age == 0 && this.func_204701_dC()) {
				this.func_175505_a(player, stack);
				this.func_146082_f(player);
				return ActionResultType.SUCCESS;
			}
			if (this.func_70631_g_()) {
				this.func_175505_a(player, stack);
				this.func_175501_a((int)((float)(-age / 20) * 0.1F), true);
				return ActionResultType.func_233537_a_(this.field_70170_p.field_72995_K);
			}
			if (this.field_70170_p.field_72995_K) return ActionResultType.CONSUME;
		}
		return super.func_230254_b_(player, hand);
	}

	protected void func_175505_a(PlayerEntity player, ItemStack stack) {
		if (!player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
	}

	public void func_146082_f(@Nullable PlayerEntity player) {
		this.inLove = 600;
		if (player != null) this.playerInLove = player.func_110124_au();
		this.field_70170_p.func_72960_a(this, (byte)18);
	}

	public boolean func_204701_dC() {
		return this.inLove <= 0;
	}

	public boolean func_70880_s() {
		return this.inLove > 0;
	}

	public void func_70875_t() {
		this.inLove = 0;
	}

	public boolean func_70878_b(AnimalEntity other) {
		return other != this && other.getClass() == this.getClass() && this.func_70880_s() && other.func_70880_s();
	}

	/** Makes the child with the mate at this animal's place; both wait 6000 ticks to breed again. */
	public void func_234177_a_(ServerWorld world, AnimalEntity mate) {
		AgeableEntity child = this.func_241840_a(world, mate);
		if (child == null) return;
		this.func_70873_a(6000);
		mate.func_70873_a(6000);
		this.func_70875_t();
		mate.func_70875_t();
		child.func_82227_f(true);
		child.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), 0.0F, 0.0F);
		world.func_217376_c(child);
		world.func_72960_a(this, (byte)18);
	}

	public void func_70636_d() {
		super.func_70636_d();
		if (this.func_70874_b() != 0) this.inLove = 0;
		if (this.inLove > 0) --this.inLove;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.func_180431_b(source)) return false;
		this.inLove = 0;
		return super.func_70097_a(source, amount);
	}

	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74768_a("InLove", this.inLove);
		if (this.playerInLove != null) compound.func_186854_a("LoveCause", this.playerInLove);
	}

	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		this.inLove = compound.func_74762_e("InLove");
		this.playerInLove = compound.func_186855_b("LoveCause") ? compound.func_186857_a("LoveCause") : null;
	}
}
