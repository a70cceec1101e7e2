// Stand-in for Minecraft 1.16's PlacementSettings: keeps the rotation a template is placed with (the mirror is not kept).
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

public class PlacementSettings {
	private Rotation rotation = Rotation.NONE;

	public PlacementSettings func_186220_a(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	public PlacementSettings func_186214_a(Mirror mirror) {
		return this;
	}

	public Rotation func_186215_c() {
		return this.rotation;
	}
}
