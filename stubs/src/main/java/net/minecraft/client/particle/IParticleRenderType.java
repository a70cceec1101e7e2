// Stand-in for Minecraft 1.16's IParticleRenderType: the sheet a particle is drawn on (only the opaque particle sheet is used).
package net.minecraft.client.particle;

public interface IParticleRenderType {
	IParticleRenderType field_217602_b = new IParticleRenderType() {
		public String toString() {
			return "PARTICLE_SHEET_OPAQUE";
		}
	};
}
