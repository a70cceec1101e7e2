// Stand-in for Minecraft 1.16's IParticleData: what a particle is made from, and its type.
package net.minecraft.particles;

public interface IParticleData {
	ParticleType<?> func_197554_b();
}
