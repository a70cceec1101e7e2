// Stand-in for Minecraft 1.16's TileEntity: its type, world and position, the block state it sits in (re-read when that changes), NBT of its position and the update packet hooks.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	private final TileEntityType<?> field_200663_e;
	@Nullable
	protected World field_145850_b;
	protected BlockPos field_174879_c = BlockPos.field_177992_a;
	protected boolean field_145846_f;
	@Nullable
	private BlockState field_195045_e;

	public TileEntity(TileEntityType<?> tileEntityTypeIn) {
		this.field_200663_e = tileEntityTypeIn;
	}

	public TileEntityType<?> func_200662_C() {
		return this.field_200663_e;
	}

	@Nullable
	public World func_145831_w() {
		return this.field_145850_b;
	}

	public void func_226984_a_(World world, BlockPos pos) {
		this.field_145850_b = world;
		this.field_174879_c = pos.func_185334_h();
	}

	public BlockPos func_174877_v() {
		return this.field_174879_c;
	}

	public BlockState func_195044_w() {
		if (this.field_195045_e == null) this.field_195045_e = this.field_145850_b.func_180495_p(this.field_174879_c);
		return this.field_195045_e;
	}

	public void func_145836_u() {
		this.field_195045_e = null;
	}

	/**
	 * Only re-reads the block state here, where the game also marks the chunk as changed and
	 * updates nearby comparators.
	 */
	public void func_70296_d() {
		if (this.field_145850_b != null) this.field_195045_e = this.field_145850_b.func_180495_p(this.field_174879_c);
	}

	public void func_230337_a_(BlockState state, CompoundNBT nbt) {
		this.field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
	}

	public CompoundNBT func_189515_b(CompoundNBT compound) {
		// A type with no registry name is written without an id here, where the game throws.
		if (this.field_200663_e.getRegistryName() != null) compound.func_74778_a("id", this.field_200663_e.getRegistryName().toString());
		compound.func_74768_a("x", this.field_174879_c.func_177958_n());
		compound.func_74768_a("y", this.field_174879_c.func_177956_o());
		compound.func_74768_a("z", this.field_174879_c.func_177952_p());
		return compound;
	}

	@Nullable
	public SUpdateTileEntityPacket func_189518_D_() {
		return null;
	}

	public CompoundNBT func_189517_E_() {
		return this.func_189515_b(new CompoundNBT());
	}

	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
	}

	public void onLoad() {
	}

	public boolean func_145837_r() {
		return this.field_145846_f;
	}

	public void func_145843_s() {
		this.field_145846_f = true;
	}
}
