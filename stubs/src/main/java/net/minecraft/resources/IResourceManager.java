// Stand-in for Minecraft 1.16's IResourceManager: opens assets/<namespace>/<path> from the classpath and lists the resources not closed yet.
package net.minecraft.resources;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.ResourceLocation;

public interface IResourceManager {
	/** The resources that the classpath manager opened and that are not closed yet. */
	List<IResource> OPEN = new ArrayList<>();

	IResource func_199002_a(ResourceLocation location) throws IOException;

	static IResourceManager classpath() {
		return location -> {
			String path = "assets/" + location.func_110624_b() + "/" + location.func_110623_a();
			InputStream stream = IResourceManager.class.getClassLoader().getResourceAsStream(path);
			if (stream == null) throw new FileNotFoundException(location.toString());
			IResource resource = new IResource() {
				public InputStream func_199027_b() {
					return stream;
				}

				public void close() throws IOException {
					OPEN.remove(this);
					stream.close();
				}
			};
			OPEN.add(resource);
			return resource;
		};
	}
}
