// Stand-in for Minecraft 1.16's StructurePiece: keeps its type, box, facing and depth, saves them to NBT, and turns piece-relative coordinates into world ones.
package net.minecraft.world.gen.feature.structure;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.util.registry.Registry;

/**
 * The facing decides how piece-relative coordinates map into the box; with none they pass through
 * unchanged.
 */
public abstract class StructurePiece {
	protected final IStructurePieceType field_204756_a;
	protected MutableBoundingBox field_74887_e;
	@Nullable
	private Direction field_74885_f;
	protected int field_74886_g;

	protected StructurePiece(IStructurePieceType type, int depth) {
		this.field_204756_a = type;
		this.field_74886_g = depth;
	}

	public StructurePiece(IStructurePieceType type, CompoundNBT tag) {
		this(type, tag.func_74762_e("GD"));
		int[] box = tag.func_74759_k("BB");
		if (box.length == 6) this.field_74887_e = new MutableBoundingBox(box[0], box[1], box[2], box[3], box[4], box[5]);
		int facing = tag.func_74762_e("O");
		this.func_186164_a(facing == -1 ? null : Direction.func_176731_b(facing));
	}

	/** The piece as the game saves it: its type's name, box, facing and depth, then what the piece adds. */
	public final CompoundNBT func_143010_b() {
		CompoundNBT tag = new CompoundNBT();
		tag.func_74778_a("id", String.valueOf(Registry.field_218362_C.func_177774_c(this.field_204756_a)));
		MutableBoundingBox b = this.field_74887_e;
		if (b != null) tag.func_74783_a("BB", new int[] {b.field_78897_a, b.field_78895_b, b.field_78896_c, b.field_78893_d, b.field_78894_e, b.field_78892_f});
		tag.func_74768_a("O", this.field_74885_f == null ? -1 : this.field_74885_f.func_176736_b());
		tag.func_74768_a("GD", this.field_74886_g);
		this.func_143011_b(tag);
		return tag;
	}

	protected abstract void func_143011_b(CompoundNBT tag);

	public abstract boolean func_230383_a_(ISeedReader world, StructureManager structureManager, ChunkGenerator chunkGenerator, Random random, MutableBoundingBox box, ChunkPos chunkPos, BlockPos pos);

	public MutableBoundingBox func_74874_b() {
		return this.field_74887_e;
	}

	/**
	 * Only the facing is kept; the game's setter also sets the piece's rotation and mirror from
	 * it.
	 */
	public void func_186164_a(@Nullable Direction facing) {
		this.field_74885_f = facing;
	}

	protected int func_74865_a(int x, int z) {
		Direction d = this.field_74885_f;
		if (d == null) return x;
		switch (d) {
		case WEST:
			return this.field_74887_e.field_78893_d - z;
		case EAST:
			return this.field_74887_e.field_78897_a + z;
		// UP or DOWN facing also lands here, where the game returns x unchanged.
		default:
			return this.field_74887_e.field_78897_a + x;
		}
	}

	protected int func_74862_a(int y) {
		return this.field_74885_f == null ? y : y + this.field_74887_e.field_78895_b;
	}

	protected int func_74873_b(int x, int z) {
		Direction d = this.field_74885_f;
		if (d == null) return z;
		switch (d) {
		case NORTH:
			return this.field_74887_e.field_78892_f - z;
		case SOUTH:
			return this.field_74887_e.field_78896_c + z;
		default:
			return this.field_74887_e.field_78896_c + x;
		}
	}
}
