// Stand-in for Forge's FMLEnvironment: the physical side the game runs on, the client here, as the launcher plays it.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLEnvironment {
	public static final Dist dist = Dist.CLIENT;
}
