/*
 * Registers eleven sound events for the meteorite golem, meteorite monstrosity and troll through a
 * Forge deferred register under the vanillaoverhaul namespace. Each entry passes one string both
 * as its registry key and to RegistryEvents.location for the SoundEvent's own name. The suppliers
 * run only when the deferred register fires, so the RegistryObject fields can be resolved only
 * after SOUNDS is attached to the mod event bus and registration has run.
 */
package com.torrovik.vanillaoverhaul.lists;

import com.torrovik.vanillaoverhaul.events.RegistryEvents;

import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundList {
    public static final DeferredRegister<SoundEvent> SOUNDS =
            DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "vanillaoverhaul");
   	
	/**
	 * The same literal appears twice in each entry, once as the key and once for the location, so
	 * a rename must change both copies.
	 */
	public static final RegistryObject<SoundEvent> METEORITE_WALK = SOUNDS.register("entity.meteorite_golem.step", () ->
	     new SoundEvent(RegistryEvents.location("entity.meteorite_golem.step")));
	public static final RegistryObject<SoundEvent> METEORITE_HIT = SOUNDS.register("entity.meteorite_golem.hit", () ->
	     new SoundEvent(RegistryEvents.location("entity.meteorite_golem.hit")));
	public static final RegistryObject<SoundEvent> METEORITE_DEATH = SOUNDS.register("entity.meteorite_golem.death", () ->
	     new SoundEvent(RegistryEvents.location("entity.meteorite_golem.death")));
	/**
	 * Monstrosity entries use the METEORITE_MONS_ prefix, and its movement sound is keyed walk
	 * where the golem's is keyed step.
	 */
	public static final RegistryObject<SoundEvent> METEORITE_MONS_DEATH = SOUNDS.register("entity.meteorite_monstrosity.death", () ->
	     new SoundEvent(RegistryEvents.location("entity.meteorite_monstrosity.death")));
	public static final RegistryObject<SoundEvent> METEORITE_MONS_HIT = SOUNDS.register("entity.meteorite_monstrosity.hit", () ->
	     new SoundEvent(RegistryEvents.location("entity.meteorite_monstrosity.hit")));
	public static final RegistryObject<SoundEvent> METEORITE_MONS_WALK = SOUNDS.register("entity.meteorite_monstrosity.walk", () ->
	     new SoundEvent(RegistryEvents.location("entity.meteorite_monstrosity.walk")));
	public static final RegistryObject<SoundEvent> METEORITE_MONS_AMBIENT = SOUNDS.register("entity.meteorite_monstrosity.ambient", () ->
	     new SoundEvent(RegistryEvents.location("entity.meteorite_monstrosity.ambient")));
	public static final RegistryObject<SoundEvent> METEORITE_MONS_ATTACK = SOUNDS.register("entity.meteorite_monstrosity.attack", () ->
	     new SoundEvent(RegistryEvents.location("entity.meteorite_monstrosity.attack")));
	/**
	 * Troll entries cover only ambient, death and hit sounds.
	 */
	public static final RegistryObject<SoundEvent> TROLL_AMBIENT = SOUNDS.register("entity.troll.ambient", () ->
	     new SoundEvent(RegistryEvents.location("entity.troll.ambient")));
	public static final RegistryObject<SoundEvent> TROLL_DEATH = SOUNDS.register("entity.troll.death", () ->
	     new SoundEvent(RegistryEvents.location("entity.troll.death")));
	public static final RegistryObject<SoundEvent> TROLL_HIT = SOUNDS.register("entity.troll.hit", () ->
	     new SoundEvent(RegistryEvents.location("entity.troll.hit")));
}
