/*
 * Cancelable Forge bus event carrying the player it concerns; a listener may cancel it, and the
 * code posting it can then check isCanceled().
 */
package com.torrovik.vanillaoverhaul.events;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

@Cancelable
public class VoidBootsEvent extends Event{
	private final PlayerEntity player;
	
	public VoidBootsEvent(PlayerEntity player) {
		this.player = player;
	}
	
	public PlayerEntity getPlayer() {
		return this.player;
	}

}
