// Stand-in for Minecraft 1.16's IVanishable: marks items the curse of vanishing may go on.
package net.minecraft.enchantment;

public interface IVanishable {
}
