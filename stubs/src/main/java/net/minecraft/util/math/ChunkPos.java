// Stand-in for Minecraft 1.16's ChunkPos: a chunk's x and z.
package net.minecraft.util.math;

public class ChunkPos {
	public final int field_77276_a;
	public final int field_77275_b;

	public ChunkPos(int x, int z) {
		this.field_77276_a = x;
		this.field_77275_b = z;
	}

	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ChunkPos)) return false;
		ChunkPos c = (ChunkPos)o;
		return this.field_77276_a == c.field_77276_a && this.field_77275_b == c.field_77275_b;
	}

	/**
	 * This hashes differently from the game's ChunkPos, though equal positions still match.
	 */
	public int hashCode() {
		return 31 * this.field_77276_a + this.field_77275_b;
	}

	public String toString() {
		return "[" + this.field_77276_a + ", " + this.field_77275_b + "]";
	}
}
