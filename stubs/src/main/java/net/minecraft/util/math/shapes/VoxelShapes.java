// Stand-in for Minecraft 1.16's VoxelShapes: makes box shapes and combines them box by box (a union keeps both lists of boxes).
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.AxisAlignedBB;

public final class VoxelShapes {
	private static final VoxelShape EMPTY = new VoxelShape(Collections.<AxisAlignedBB>emptyList());
	private static final VoxelShape FULL_CUBE = func_197873_a(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);

	public static VoxelShape func_197880_a() {
		return EMPTY;
	}

	public static VoxelShape func_197868_b() {
		return FULL_CUBE;
	}

	public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return func_197881_a(new AxisAlignedBB(x1, y1, z1, x2, y2, z2));
	}

	public static VoxelShape func_197881_a(AxisAlignedBB box) {
		return new VoxelShape(Collections.singletonList(box));
	}

	public static VoxelShape func_197872_a(VoxelShape first, VoxelShape second) {
		return func_197882_b(first, second, IBooleanFunction.field_223244_o_);
	}

	public static VoxelShape func_197878_a(VoxelShape first, VoxelShape second, IBooleanFunction function) {
		return func_197882_b(first, second, function).func_197753_c();
	}

	/**
	 * Plainly, by the function's answers: in either -> both lists of boxes; only in the first (or second) -> that
	 * shape; only in both -> the overlaps of each pair of boxes; otherwise empty.
	 */
	public static VoxelShape func_197882_b(VoxelShape first, VoxelShape second, IBooleanFunction function) {
		boolean onlyFirst = function.apply(true, false), onlySecond = function.apply(false, true);
		List<AxisAlignedBB> boxes = new ArrayList<AxisAlignedBB>();
		if (onlyFirst) boxes.addAll(first.func_197756_d());
		if (onlySecond) boxes.addAll(second.func_197756_d());
		if (!onlyFirst && !onlySecond && function.apply(true, true)) {
			for (AxisAlignedBB a : first.func_197756_d()) {
				for (AxisAlignedBB b : second.func_197756_d()) {
					if (a.func_72326_a(b)) boxes.add(new AxisAlignedBB(Math.max(a.field_72340_a, b.field_72340_a), Math.max(a.field_72338_b, b.field_72338_b), Math.max(a.field_72339_c, b.field_72339_c), Math.min(a.field_72336_d, b.field_72336_d), Math.min(a.field_72337_e, b.field_72337_e), Math.min(a.field_72334_f, b.field_72334_f)));
				}
			}
		}
		return boxes.isEmpty() ? EMPTY : new VoxelShape(boxes);
	}

	public interface ILineConsumer {
		void consume(double x1, double y1, double z1, double x2, double y2, double z2);
	}
}
