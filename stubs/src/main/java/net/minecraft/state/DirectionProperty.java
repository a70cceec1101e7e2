// Stand-in for Minecraft 1.16's DirectionProperty: an EnumProperty over some of the six directions.
package net.minecraft.state;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.util.Direction;

public class DirectionProperty extends EnumProperty<Direction> {
	protected DirectionProperty(String name, Direction... values) {
		super(name, Direction.class, Arrays.asList(values));
	}

	public static DirectionProperty func_177712_a(String name, Predicate<Direction> filter) {
		return new DirectionProperty(name, Arrays.stream(Direction.values()).filter(filter).toArray(Direction[]::new));
	}
}
