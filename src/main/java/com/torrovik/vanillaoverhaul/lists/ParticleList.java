/*
 * Declares two particle types through a Forge deferred register under the vanillaoverhaul
 * namespace; they reach the game registry only once PARTICLES is attached to the mod event bus.
 */
package com.torrovik.vanillaoverhaul.lists;

import net.minecraft.particles.BasicParticleType;
import net.minecraft.particles.ParticleType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleList {

    public static final DeferredRegister<ParticleType<?>> PARTICLES =
            DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "vanillaoverhaul");
    /**
     * Registered as red_particle, not under the field's name, so lookups by id must use that
     * string.
     */
    public static final RegistryObject<BasicParticleType> METEORITE_DUST =
            PARTICLES.register("red_particle", () -> new BasicParticleType(true));
	public static final RegistryObject<BasicParticleType> METEORITE_PARTICLE =
		    PARTICLES.register("meteorite_particle", () -> new BasicParticleType(true));
}
