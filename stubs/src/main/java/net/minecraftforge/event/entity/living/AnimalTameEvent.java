// Stand-in for Forge's AnimalTameEvent: an animal about to be tamed by a player; canceling stops the taming.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Cancelable;

@Cancelable public class AnimalTameEvent extends LivingEvent {
	public AnimalTameEvent(AnimalEntity animal, PlayerEntity tamer) {
		super(animal);
	}
}
