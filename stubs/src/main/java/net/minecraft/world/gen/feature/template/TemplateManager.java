// Stand-in for Minecraft 1.16's TemplateManager: keeps the templates asked for by name, sized from data/<namespace>/structures/<path>.nbt on the classpath as the game reads a data pack; a name with no file gets a new empty template.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.LinkedHashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;

public class TemplateManager {
	public final Map<ResourceLocation, Template> templates = new LinkedHashMap<>();

	public Template func_200220_a(ResourceLocation name) {
		return this.templates.computeIfAbsent(name, n -> {
			Template template = new Template();
			try (InputStream in = TemplateManager.class.getClassLoader().getResourceAsStream("data/" + n.func_110624_b() + "/structures/" + n.func_110623_a() + ".nbt")) {
				if (in != null) {
					ListBinaryTag size = BinaryTagIO.reader().read(in, BinaryTagIO.Compression.GZIP).getList("size");
					template.size = new BlockPos(size.getInt(0), size.getInt(1), size.getInt(2));
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return template;
		});
	}
}
