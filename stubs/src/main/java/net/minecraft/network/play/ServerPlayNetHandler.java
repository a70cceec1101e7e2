// Stand-in for Minecraft 1.16's ServerPlayNetHandler: a server player's connection; keeps the packets sent and a pending teleport target (null: none).
package net.minecraft.network.play;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;

public class ServerPlayNetHandler {
	/** Opened by the mod's access transformer (the game keeps it private). */
	@Nullable
	public Vector3d field_184362_y;
	public final List<IPacket<?>> sentPackets = new ArrayList<>();

	public void func_147359_a(IPacket<?> packet) {
		this.sentPackets.add(packet);
	}
}
