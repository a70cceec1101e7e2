// Stand-in for Minecraft 1.16's ServerWorld: a server-side World with its dimension key, chunk provider (holding the chunk generator) and spawn point; its tick advances time, runs due scheduled ticks and ticks tile entities.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;

public class ServerWorld extends World implements ISeedReader {
	private final ServerChunkProvider chunkProvider;
	private BlockPos spawnPos = BlockPos.field_177992_a;

	public ServerWorld(RegistryKey<World> dimension, @Nullable ChunkGenerator generator) {
		super(dimension, new DimensionType(dimension.equals(World.field_234918_g_)), false);
		this.chunkProvider = new ServerChunkProvider(this, generator);
	}

	public ServerWorld func_201672_e() {
		return this;
	}

	public ServerChunkProvider func_72863_F() {
		return this.chunkProvider;
	}

	public BlockPos func_241135_u_() {
		return this.spawnPos;
	}

	public void func_241124_a__(BlockPos pos, float angle) {
		this.spawnPos = pos.func_185334_h();
	}

	public List<ServerPlayerEntity> func_217490_a(Predicate<? super ServerPlayerEntity> predicate) {
		List<ServerPlayerEntity> players = new ArrayList<>();
		for (Entity entity : this.getEntities()) {
			if (entity instanceof ServerPlayerEntity && predicate.test((ServerPlayerEntity) entity)) players.add((ServerPlayerEntity) entity);
		}
		return players;
	}

	/** One game tick: time advances, due scheduled ticks run on the blocks still there, tile entities tick. */
	public void func_72835_b(BooleanSupplier hasTimeLeft) {
		this.gameTime++;
		for (Object[] entry : this.pendingTicks.takeDue()) {
			BlockPos pos = (BlockPos) entry[0];
			BlockState state = this.func_180495_p(pos);
			if (state.func_177230_c() == (Block) entry[1]) state.func_227034_b_(this, pos, this.field_73012_v);
		}
		this.func_217391_K();
	}
}
