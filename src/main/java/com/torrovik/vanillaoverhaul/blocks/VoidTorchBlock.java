package com.torrovik.vanillaoverhaul.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class VoidTorchBlock extends RedstoneTorchBlock {

	/**
	 * The redstone torch's LIT property: true until the block holding the torch is powered, so
	 * the torch follows redstone the way a redstone torch does.
	 */
	public static final BooleanProperty LIT = RedstoneTorchBlock.field_196528_a;

	public VoidTorchBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/**
	 * Main.checkVoid calls this on every neighbour update of the torch. A wall torch passes its
	 * facing and a standing one null; both reach the same cube around pos.
	 */
	public void sendPower(BlockPos pos, World world, boolean lit, boolean isWall, @Nullable Direction facing) {
		switchReceivers(pos, world, lit);
	}

	/**
	 * Hands on to every VoidReceiver within 7 blocks of pos, the same 15 x 15 x 15 cube that
	 * VoidStew searches. VoidLever uses it too.
	 */
	static void switchReceivers(BlockPos pos, World world, boolean on) {
		for (int x = -7; x < 8; x++) {
			for (int z = -7; z < 8; z++) {
				for (int y = -7; y < 8; y++) {
					BlockPos pos2 = new BlockPos(pos.func_177958_n() + x, pos.func_177956_o() + y, pos.func_177952_p() + z);
					BlockState blockState = world.func_180495_p(pos2);
					if (blockState.func_177230_c() instanceof VoidReceiver) {
						((VoidReceiver) blockState.func_177230_c()).setCanProvidePower(on, pos2, world);
					}
				}
			}
		}
	}
}
