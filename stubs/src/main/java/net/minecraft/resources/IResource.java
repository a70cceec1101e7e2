// Stand-in for Minecraft 1.16's IResource: an opened resource's stream.
package net.minecraft.resources;

import java.io.IOException;
import java.io.InputStream;

public interface IResource extends AutoCloseable {
	InputStream func_199027_b();

	default void close() throws IOException {
		this.func_199027_b().close();
	}
}
