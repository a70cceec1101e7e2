// Stand-in for Minecraft 1.16's EyeOfEnderEntity: a thrown eye with its item and the place it flies toward (its flight is not simulated).
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class EyeOfEnderEntity extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	@Nullable
	private BlockPos target;

	public EyeOfEnderEntity(EntityType<? extends EyeOfEnderEntity> type, World world) {
		super(type, world);
	}

	public EyeOfEnderEntity(World world, double x, double y, double z) {
		this(EntityType.EYE_OF_ENDER, world);
		this.func_70107_b(x, y, z);
	}

	protected void func_70088_a() {
	}

	public void func_213863_b(ItemStack stack) {
		this.item = stack.func_77946_l();
	}

	public ItemStack func_213861_i() {
		return this.item;
	}

	public void func_180465_a(BlockPos pos) {
		this.target = pos;
	}

	/** The position the eye was sent toward, or null. */
	@Nullable
	public BlockPos getTarget() {
		return this.target;
	}

	protected void func_213281_b(CompoundNBT compound) {
	}

	protected void func_70037_a(CompoundNBT compound) {
	}
}
