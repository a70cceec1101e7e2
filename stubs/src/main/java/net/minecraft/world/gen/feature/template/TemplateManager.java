// Stand-in for Minecraft 1.16's TemplateManager: keeps the templates asked for by name; it reads no structure files, so a name it does not hold gets a new empty template.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	public final Map<ResourceLocation, Template> templates = new LinkedHashMap<>();

	public Template func_200220_a(ResourceLocation name) {
		return this.templates.computeIfAbsent(name, n -> new Template());
	}
}
