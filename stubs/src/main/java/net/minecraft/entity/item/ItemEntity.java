// Stand-in for Minecraft 1.16's ItemEntity: a stack lying in the world, with its age, pickup delay and hover start.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int age;
	private int pickupDelay;
	public final float field_70290_d;

	public ItemEntity(EntityType<? extends ItemEntity> type, World world) {
		super(type, world);
		this.field_70290_d = (float)(Math.random() * Math.PI * 2.0D);
	}

	public ItemEntity(World world, double x, double y, double z, ItemStack stack) {
		this(EntityType.ITEM, world);
		this.func_70107_b(x, y, z);
		this.func_92058_a(stack);
	}

	protected void func_70088_a() {
	}

	public ItemStack func_92059_d() {
		return this.item;
	}

	public void func_92058_a(ItemStack stack) {
		this.item = stack;
	}

	public void func_174869_p() {
		this.pickupDelay = 10;
	}

	public void func_70071_h_() {
		super.func_70071_h_();
		if (this.pickupDelay > 0) --this.pickupDelay;
		// Unlike the game, the item never despawns here however old it gets.
		++this.age;
	}

	/** The spin of the item as drawn, in radians. */
	public float func_234272_a_(float partialTicks) {
		return ((float)this.age + partialTicks) / 20.0F + this.field_70290_d;
	}

	protected void func_213281_b(CompoundNBT compound) {
		// Unlike the game, the stack itself is not saved here.
		compound.func_74777_a("Age", (short)this.age);
		compound.func_74777_a("PickupDelay", (short)this.pickupDelay);
	}

	protected void func_70037_a(CompoundNBT compound) {
		this.age = compound.func_74765_d("Age");
		this.pickupDelay = compound.func_74765_d("PickupDelay");
	}
}
