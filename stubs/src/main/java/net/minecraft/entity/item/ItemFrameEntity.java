// Stand-in for Minecraft 1.16's ItemFrameEntity: a frame on a block face holding an item turned in eighths.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemFrameEntity extends Entity {
	protected Direction field_174860_b = Direction.SOUTH;
	private int rotation;

	public ItemFrameEntity(EntityType<? extends ItemFrameEntity> type, World world) {
		super(type, world);
	}

	public ItemFrameEntity(World world, BlockPos pos, Direction facing) {
		this(EntityType.ITEM_FRAME, world);
		// The game places the frame against the wall behind it, 0.46875 from the block centre
		// opposite its facing, not at the centre.
		this.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D);
		this.field_174860_b = facing;
	}

	protected void func_70088_a() {
	}

	public Direction func_174811_aO() {
		return this.field_174860_b;
	}

	public int func_82333_j() {
		return this.rotation;
	}

	public void func_82336_g(int rotation) {
		this.rotation = rotation % 8;
	}

	protected void func_213281_b(CompoundNBT compound) {
		compound.func_74774_a("Facing", (byte)this.field_174860_b.func_176745_a());
		compound.func_74774_a("ItemRotation", (byte)this.rotation);
	}

	protected void func_70037_a(CompoundNBT compound) {
		this.field_174860_b = Direction.func_82600_a(compound.func_74771_c("Facing"));
		this.rotation = compound.func_74771_c("ItemRotation");
	}
}
