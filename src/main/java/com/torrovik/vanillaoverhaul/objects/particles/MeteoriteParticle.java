/*
 * A client-only sprite particle whose constructor draws one random float into three fields, scales
 * field_70544_f and the three fields later passed to func_187110_a, and sets a random countdown in
 * field_70547_e. func_189213_a spends that countdown one tick at a time. The nested Factory builds
 * each particle from the spawn arguments and then attaches its sprite set with func_217568_a.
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
public class MeteoriteParticle extends SpriteTexturedParticle {
	protected MeteoriteParticle(ClientWorld world, double xCordIn, double yCordIn, double zCordIn, double xSpeedIn, double ySpeedIn, double zSpeedIn) {
		super(world, xCordIn, yCordIn, zCordIn, xSpeedIn, ySpeedIn, zSpeedIn);
		// A single nextFloat draw is shared by field_70553_i, field_70552_h and field_70551_j, so
		// all three hold the same value in [0, 1).
		this.field_70553_i = this.field_187136_p.nextFloat();
		float f = this.field_70553_i;
		this.field_70552_h = f;
		this.field_70551_j = f;
		this.func_187115_a(0.02F, 0.02F);
		// The factor is in [0, 1.1), so a draw of 0.5 multiplies by 0.55.
		this.field_70544_f *= this.field_187136_p.nextFloat() * 1.1F;
		this.field_187129_i *= 0.02F;
		this.field_187130_j *= 0.02F;
		this.field_187131_k *= 0.02F;
		// Math.random is below 1, so the countdown is at least 5: a draw of 0.25 gives 20, and
		// draws near zero give very large counts because the int cast caps at Integer.MAX_VALUE.
		this.field_70547_e = (int)(5 / Math.random());
	}

	@Override
	public IParticleRenderType func_217558_b() { 
		return IParticleRenderType.field_217602_b;
	}
	
	@Override
	public void func_189213_a() {
		this.field_187123_c = this.field_187126_f;
		this.field_187124_d = this.field_187127_g;
		this.field_187125_e = this.field_187128_h;
		// The old value is tested before decrementing, so a countdown of 5 takes the else branch
		// on five ticks and reaches func_187112_i on the sixth.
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
			MeteoriteParticle meteoriteParticle = new MeteoriteParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed);
			meteoriteParticle.func_217568_a(this.spriteSet);
			return meteoriteParticle;
		}
	}
}
