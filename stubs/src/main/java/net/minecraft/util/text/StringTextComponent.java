// Stand-in for Minecraft 1.16's StringTextComponent: literal text, equal by its text.
package net.minecraft.util.text;

public class StringTextComponent implements ITextComponent {
	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	public String getString() {
		return this.text;
	}

	public boolean equals(Object o) {
		return o instanceof StringTextComponent && this.text.equals(((StringTextComponent)o).text);
	}

	public int hashCode() {
		return this.text.hashCode();
	}

	public String toString() {
		return "TextComponent{text='" + this.text + "'}";
	}
}
