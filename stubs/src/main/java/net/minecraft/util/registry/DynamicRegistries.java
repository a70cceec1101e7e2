// Stand-in for Minecraft 1.16's DynamicRegistries: only handed to a structure start; it holds nothing.
package net.minecraft.util.registry;

public class DynamicRegistries {
}
