/*
 * Tile entity that holds an optional BlockState, stores it under the NBT key Block and pushes it
 * to nearby clients. setBlockState leads to func_70296_d, which on a server sends each player
 * within range an update packet built from the full saved NBT. The client's onDataPacket feeds
 * that NBT back through func_230337_a_, so both sides load the state the same way.
 */
package com.torrovik.vanillaoverhaul.init;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.server.ServerWorld;

public class FakeBlockTileEntity extends TileEntity {
	

	@Nullable
	protected BlockState blockState;

	
	public FakeBlockTileEntity() {
		 // Uses the type registered as TNT, so an instance can only be built after that registry
		 // entry exists.
		 super(ModTileEntityTypes.TNT.get());
	}

	@Override
	public void func_230337_a_(BlockState stateIn, CompoundNBT nbt) {
		super.func_230337_a_(this.blockState, nbt);
		// A missing Block key clears the state; func_189515_b writes no key while the state is
		// null, so null survives a save and load.
		if (nbt.func_74764_b("Block")) {
			this.blockState = NBTUtil.func_190008_d(nbt.func_74775_l("Block"));
		} else {
			this.blockState = null;
		}
	}

	@Override
	public CompoundNBT func_189515_b(CompoundNBT compound) {
		super.func_189515_b(compound);
		if (this.blockState != null) {
			compound.func_218657_a("Block", NBTUtil.func_190009_a(this.blockState));
		}
		return compound;
	}

	@Nullable
	public BlockState getBlock() {
		return this.blockState;
	}

	public void setBlockState(@Nullable BlockState blockState) {
		this.blockState = blockState;
		this.func_70296_d();

	}


	@Override
	public void func_70296_d() {
		super.func_70296_d();
		// Sync to every player within 128 blocks
		if (this.field_145850_b instanceof ServerWorld) {
			ServerWorld serverWorld = (ServerWorld) this.field_145850_b;
			// The distance is squared and 16384 is 128 squared: a player 130 blocks away gives
			// 16900 and is skipped. Client worlds fail the instanceof check and send nothing.
			serverWorld.func_217490_a(player -> player.func_70092_e(func_174877_v().func_177958_n(), func_174877_v().func_177956_o(), func_174877_v().func_177952_p())<=16384).forEach(this::syncContents);
			
		}
	}

	
	public void syncContents(ServerPlayerEntity player) {
		player.field_71135_a.func_147359_a(this.func_189518_D_());
	}

	@Override
	public SUpdateTileEntityPacket func_189518_D_() {
		// The packet carries the position, type number 1 and the whole update tag.
		return new SUpdateTileEntityPacket(this.field_174879_c, 1, this.func_189517_E_());
	}

	@Override
	public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
		// Passes the current block state at this position along with the received tag.
		func_230337_a_(func_195044_w(), pkt.func_148857_g());
	}

	@Override
	public CompoundNBT func_189517_E_() {
		// The update tag is the full saved NBT, so everything written on save, including the Block
		// entry, reaches the client.
		return func_189515_b(new CompoundNBT());
	}

}
