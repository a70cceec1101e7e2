// Stand-in for Minecraft 1.16's IBooleanFunction: how two shapes combine, as a function of being in either.
package net.minecraft.util.math.shapes;

public interface IBooleanFunction {
	IBooleanFunction field_223244_o_ = (a, b) -> a || b;

	boolean apply(boolean inFirst, boolean inSecond);
}
