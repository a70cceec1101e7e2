// Stand-in for Forge's FMLPlayMessages: SpawnEntity, the message a server sends for a modded entity to appear on a client; it keeps the entity.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		private final Entity entity;

		SpawnEntity(Entity entity) {
			this.entity = entity;
		}

		public Entity getEntity() {
			return this.entity;
		}
	}
}
