// Stand-in for Minecraft 1.16's ParticleManager: keeps the factory registered for each particle type, given a sprite set named after the type, and the particles the factories make.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;

public class ParticleManager {
	public final Map<ParticleType<?>, IParticleFactory<?>> factories = new LinkedHashMap<>();
	public final List<Particle> particles = new ArrayList<>();

	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> metaFactory) {
		TextureAtlasSprite sprite = new TextureAtlasSprite(type.getRegistryName());
		this.factories.put(type, metaFactory.create(random -> sprite));
	}

	// A client world's particle: made by its type's factory, if one is bound.
	@SuppressWarnings("unchecked")
	public <T extends IParticleData> void add(ClientWorld world, T data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		IParticleFactory<T> factory = (IParticleFactory<T>)this.factories.get(data.func_197554_b());
		Particle particle = factory == null ? null : factory.func_199234_a(data, world, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null) this.particles.add(particle);
	}

	@FunctionalInterface
	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}
}
