// Stand-in for Minecraft 1.16's VoxelShape: a shape kept as the list of its boxes, in block units.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
	private final List<AxisAlignedBB> boxes;

	VoxelShape(List<AxisAlignedBB> boxes) {
		this.boxes = Collections.unmodifiableList(new ArrayList<AxisAlignedBB>(boxes));
	}

	public List<AxisAlignedBB> func_197756_d() {
		return this.boxes;
	}

	public void func_197755_b(VoxelShapes.ILineConsumer action) {
		for (AxisAlignedBB b : this.boxes) action.consume(b.field_72340_a, b.field_72338_b, b.field_72339_c, b.field_72336_d, b.field_72337_e, b.field_72334_f);
	}

	/** Keeps its boxes as they are: the stand-in does not merge them. */
	public VoxelShape func_197753_c() {
		return this;
	}

	public String toString() {
		return "VoxelShape" + this.boxes;
	}
}
