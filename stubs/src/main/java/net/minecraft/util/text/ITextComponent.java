// Stand-in for Minecraft 1.16's ITextComponent: a piece of text shown to players; here only its plain string.
package net.minecraft.util.text;

public interface ITextComponent {
	String getString();
}
