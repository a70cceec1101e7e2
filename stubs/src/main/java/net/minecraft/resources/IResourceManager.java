// Stand-in for Minecraft 1.16's IResourceManager: opens assets/<namespace>/<path> from the classpath.
package net.minecraft.resources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import net.minecraft.util.ResourceLocation;

public interface IResourceManager {
	IResource func_199002_a(ResourceLocation location) throws IOException;

	static IResourceManager classpath() {
		return location -> {
			String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
			InputStream stream = IResourceManager.class.getClassLoader().getResourceAsStream(path);
			if (stream == null) throw new FileNotFoundException(location.toString());
			return () -> stream;
		};
	}
}
