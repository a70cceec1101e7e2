// Stand-in for Minecraft 1.16's ConfiguredPlacement: keeps its placement kind and config.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
	public final Placement<DC> placement;
	public final DC config;

	public ConfiguredPlacement(Placement<DC> placement, DC config) {
		this.placement = placement;
		this.config = config;
	}

	public String toString() {
		return this.placement + this.config.toString();
	}
}
