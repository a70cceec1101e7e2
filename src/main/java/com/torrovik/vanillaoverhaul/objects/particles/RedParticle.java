/*
 * A client-only sprite particle whose constructor draws one random float into three fields, scales
 * field_70544_f and the three fields later passed to func_187110_a, and sets a random countdown in
 * field_70547_e that func_189213_a spends one tick at a time. Its Factory builds each particle,
 * calls func_70538_b(1, 1, 1) and then attaches its sprite set.
 */
package com.torrovik.vanillaoverhaul.objects.particles;

import javax.annotation.Nullable;

import net.minecraft.client.particle.IAnimatedSprite;
import net.minecraft.client.particle.IParticleFactory;
import net.minecraft.client.particle.IParticleRenderType;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.SpriteTexturedParticle;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.BasicParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class RedParticle extends SpriteTexturedParticle {
	protected RedParticle(ClientWorld world, double xCordIn, double yCordIn, double zCordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn) {
		super(world, xCordIn, yCordIn, zCordIn, xSpeedIn, ySpeedIn, zSpeedIn);
		this.field_70553_i = this.field_187136_p.nextFloat();
		float f = this.field_70553_i;
		this.field_70552_h = f;
		this.field_70551_j = f;
		this.func_187115_a(0.02F, 0.02F);
		this.field_70544_f *= this.field_187136_p.nextFloat() * 1.1F;
		this.field_187129_i *= 0.02F;
		this.field_187130_j *= 0.02F;
		this.field_187131_k *= 0.02F;
		// Math.random is below 1, so the countdown is at least 10: a draw of 0.4 gives 25, and
		// draws near zero give very large counts because the int cast caps at Integer.MAX_VALUE.
		this.field_70547_e = (int)(10 / Math.random());
	}

	@Override
	public IParticleRenderType func_217558_b() { 
		return IParticleRenderType.field_217602_b;
	}

	@Override
	public void func_189213_a() {
		// field_187126_f, g and h are copied into field_187123_c, d and e before func_187110_a
		// runs, so the latter keep the values from the start of this tick.
		this.field_187123_c = this.field_187126_f;
		this.field_187124_d = this.field_187127_g;
		this.field_187125_e = this.field_187128_h;
		// The old value is tested before decrementing, so a countdown of 10 calls func_187110_a on
		// ten ticks and func_187112_i on the eleventh.
		if (this.field_70547_e-- <= 0) {
			this.func_187112_i();
		} else {
			this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
			this.field_187129_i *= 1;
			this.field_187130_j *= 1;
			this.field_187131_k *= 1;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class Factory implements IParticleFactory<BasicParticleType> {
		private final IAnimatedSprite spriteSet;

		public Factory(IAnimatedSprite sprite) {
			this.spriteSet = sprite;
		}

		@Nullable
		@Override
		public Particle func_199234_a(BasicParticleType typeIn, ClientWorld worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			RedParticle redParticle = new RedParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed);
			// This runs after the constructor's nextFloat draw, so its arguments are applied last.
			redParticle.func_70538_b(1, 1, 1);
			redParticle.func_217568_a(this.spriteSet);
			return redParticle;
		}
	}
}
