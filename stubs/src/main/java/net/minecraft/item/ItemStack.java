// Stand-in for Minecraft 1.16's ItemStack: an item with its count, damage, tag, enchantments and custom name; damage wears and breaks it.
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider)null);
	private final Item item;
	private int count;
	/**
	 * The game keeps damage, custom name and enchantments in the stack's tag; here they are
	 * fields, so func_77978_p never shows them.
	 */
	private int damage;
	private CompoundNBT tag;
	private ITextComponent name;
	private Entity attached;
	/** Enchantment -> level, in the order they were added. */
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

	public ItemStack(IItemProvider itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(IItemProvider itemIn, int countIn) {
		this.item = itemIn == null ? null : itemIn.func_199767_j();
		this.count = countIn;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || this.item == null || this.item == Items.field_190931_a || this.count <= 0;
	}

	public Item func_77973_b() {
		return this.func_190926_b() ? Items.field_190931_a : this.item;
	}

	public int func_190916_E() {
		return this.func_190926_b() ? 0 : this.count;
	}

	public void func_190920_e(int countIn) {
		this.count = countIn;
	}

	public void func_190917_f(int amount) {
		this.func_190920_e(this.count + amount);
	}

	public void func_190918_g(int amount) {
		this.func_190917_f(-amount);
	}

	public int func_77976_d() {
		return this.func_77973_b().func_77639_j();
	}

	public ItemStack func_77946_l() {
		if (this.func_190926_b()) return field_190927_a;
		ItemStack copy = new ItemStack(this.item, this.count);
		copy.damage = this.damage;
		copy.tag = this.tag == null ? null : this.tag.func_74737_b();
		copy.name = this.name;
		copy.enchantments.putAll(this.enchantments);
		return copy;
	}

	public boolean func_77942_o() {
		return !this.func_190926_b() && this.tag != null;
	}

	@Nullable
	public CompoundNBT func_77978_p() {
		return this.tag;
	}

	public CompoundNBT func_196082_o() {
		if (this.tag == null) this.tag = new CompoundNBT();
		return this.tag;
	}

	public void func_77982_d(@Nullable CompoundNBT nbt) {
		this.tag = nbt;
	}

	public int func_77952_i() {
		return this.damage;
	}

	public void func_196085_b(int damageIn) {
		this.damage = Math.max(0, damageIn);
	}

	public int func_77958_k() {
		return this.func_77973_b().getMaxDamage(this);
	}

	public boolean func_77984_f() {
		// The game also treats a stack whose tag sets Unbreakable as not damageable; this stub
		// ignores that tag.
		return !this.func_190926_b() && this.func_77973_b().func_77612_l() > 0;
	}

	/**
	 * Wears the stack by amount (not on a client world, nor for a player in creative); when the
	 * damage reaches the maximum, onBroken runs, the stack loses one item and its damage resets.
	 */
	public <T extends LivingEntity> void func_222118_a(int amount, T entityIn, Consumer<T> onBroken) {
		if (entityIn.field_70170_p.field_72995_K || (entityIn instanceof PlayerEntity && ((PlayerEntity)entityIn).field_71075_bZ.field_75098_d)) return;
		if (!this.func_77984_f() || amount <= 0) return;
		// The game lets Unbreaking cancel some points of damage at random first; here every point
		// counts.
		this.func_196085_b(this.damage + amount);
		if (this.damage >= this.func_77958_k()) {
			onBroken.accept(entityIn);
			this.func_190918_g(1);
			this.func_196085_b(0);
		}
	}

	public UseAction func_77975_n() {
		return this.func_77973_b().func_77661_b(this);
	}

	public int func_77988_m() {
		return this.func_77973_b().func_77626_a(this);
	}

	public ActionResultType func_111282_a_(PlayerEntity playerIn, LivingEntity entityIn, Hand hand) {
		return this.func_77973_b().func_111282_a_(this, playerIn, entityIn, hand);
	}

	public void func_77966_a(Enchantment ench, int level) {
		// An enchantment already present gets its level replaced here; the game appends another
		// entry instead.
		this.enchantments.put(ench, level);
	}

	/** The enchantments on this stack, enchantment -> level. */
	public Map<Enchantment, Integer> getEnchantments() {
		return this.enchantments;
	}

	public boolean func_77948_v() {
		return !this.enchantments.isEmpty();
	}

	public boolean func_77962_s() {
		return this.func_77948_v();
	}

	public ItemStack func_200302_a(@Nullable ITextComponent nameIn) {
		this.name = nameIn;
		return this;
	}

	public boolean func_82837_s() {
		return this.name != null;
	}

	public ITextComponent func_200301_q() {
		return this.name != null ? this.name : new StringTextComponent(String.valueOf(this.func_77973_b().getRegistryName()));
	}

	@Nullable
	public Entity func_234694_A_() {
		return this.attached;
	}

	public void func_234695_a_(@Nullable Entity entity) {
		this.attached = entity;
	}

	public String toString() {
		return this.func_190916_E() + " " + this.func_77973_b();
	}
}
