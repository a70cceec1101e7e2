// Stand-in for Minecraft 1.16's StructureSeparationSettings: a structure's spacing and separation in chunks and its salt; spacing must exceed separation, as the game checks.
package net.minecraft.world.gen.settings;

public class StructureSeparationSettings {
	private final int spacing;
	private final int separation;
	private final int salt;

	public StructureSeparationSettings(int spacing, int separation, int salt) {
		if (spacing <= separation) throw new IllegalArgumentException("Spacing has to be smaller than separation");
		this.spacing = spacing;
		this.separation = separation;
		this.salt = salt;
	}

	public int func_236668_a_() {
		return this.spacing;
	}

	public int func_236671_b_() {
		return this.separation;
	}

	public int func_236673_c_() {
		return this.salt;
	}
}
