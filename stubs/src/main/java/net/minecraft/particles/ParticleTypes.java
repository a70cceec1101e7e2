// Stand-in for Minecraft 1.16's ParticleTypes: the vanilla particle types the mod spawns, under their vanilla ids.
package net.minecraft.particles;

public class ParticleTypes {
	public static final ParticleType<BlockParticleData> field_197611_d = named(new ParticleType<BlockParticleData>(false) {}, "block");
	public static final BasicParticleType field_197599_J = named(new BasicParticleType(false), "portal");
	public static final BasicParticleType field_197601_L = named(new BasicParticleType(false), "smoke");

	private static <T extends ParticleType<?>> T named(T type, String id) {
		type.setRegistryName("minecraft", id);
		return type;
	}
}
