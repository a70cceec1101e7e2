// Stand-in for Minecraft 1.16's PlacementSettings: keeps the rotation and mirror a template is placed with.
package net.minecraft.world.gen.feature.template;

import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

public class PlacementSettings {
	private Rotation rotation = Rotation.NONE;
	private Mirror mirror = Mirror.NONE;

	public PlacementSettings func_186220_a(Rotation rotation) {
		this.rotation = rotation;
		return this;
	}

	public PlacementSettings func_186214_a(Mirror mirror) {
		this.mirror = mirror;
		return this;
	}

	public Rotation func_186215_c() {
		return this.rotation;
	}

	public Mirror func_186212_b() {
		return this.mirror;
	}
}
