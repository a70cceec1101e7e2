// Stand-in for Minecraft 1.16's Template: keeps only its size (zero for a template with no file); placing it sets no blocks.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;

public class Template {
	public BlockPos size = BlockPos.field_177992_a;

	/** The box the template fills when placed at pos: from pos over its size, x and z swapped when turned a quarter; at least the block at pos. */
	public MutableBoundingBox func_215388_b(PlacementSettings settings, BlockPos pos) {
		boolean quarter = settings.func_186215_c() == Rotation.CLOCKWISE_90 || settings.func_186215_c() == Rotation.COUNTERCLOCKWISE_90;
		int sx = quarter ? this.size.func_177952_p() : this.size.func_177958_n();
		int sz = quarter ? this.size.func_177958_n() : this.size.func_177952_p();
		return new MutableBoundingBox(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + Math.max(sx - 1, 0), pos.func_177956_o() + Math.max(this.size.func_177956_o() - 1, 0), pos.func_177952_p() + Math.max(sz - 1, 0));
	}
}
