// Stand-in for Minecraft 1.16's Particle: position, motion, colour and age of one client particle (its box size is not kept); moving ignores collisions.
package net.minecraft.client.particle;

import java.util.Random;
import net.minecraft.client.world.ClientWorld;

/**
 * Keeps a particle's place, motion, colour and age.
 */
public abstract class Particle {
	protected double field_187123_c, field_187124_d, field_187125_e;
	protected double field_187126_f, field_187127_g, field_187128_h;
	protected double field_187129_i, field_187130_j, field_187131_k;
	protected final Random field_187136_p = new Random();
	protected int field_70546_d;
	protected int field_70547_e;
	protected float field_70552_h = 1.0F, field_70553_i = 1.0F, field_70551_j = 1.0F;

	protected Particle(ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		this.field_187123_c = this.field_187126_f = x;
		this.field_187124_d = this.field_187127_g = y;
		this.field_187125_e = this.field_187128_h = z;
		this.field_187129_i = xSpeed;
		this.field_187130_j = ySpeed;
		this.field_187131_k = zSpeed;
		// Fixed at 20 here; the game draws the lifetime at random.
		this.field_70547_e = 20;
	}

	public void func_70538_b(float red, float green, float blue) {
		this.field_70552_h = red;
		this.field_70553_i = green;
		this.field_70551_j = blue;
	}

	protected void func_187115_a(float width, float height) {
	}

	public void func_189213_a() {
		this.field_187123_c = this.field_187126_f;
		this.field_187124_d = this.field_187127_g;
		this.field_187125_e = this.field_187128_h;
		if (this.field_70546_d++ >= this.field_70547_e) this.func_187112_i();
		else this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
	}

	public void func_187110_a(double x, double y, double z) {
		this.field_187126_f += x;
		this.field_187127_g += y;
		this.field_187128_h += z;
	}

	/**
	 * Does nothing here, unlike the game, which marks the particle expired.
	 */
	public void func_187112_i() {
	}

	public abstract IParticleRenderType func_217558_b();
}
