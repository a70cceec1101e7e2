// Stand-in for Minecraft 1.16's TranslationTextComponent: a translation key and its arguments; with no language files its string is the key.
package net.minecraft.util.text;

import java.util.Arrays;

public class TranslationTextComponent implements ITextComponent {
	private final String key;
	private final Object[] formatArgs;

	public TranslationTextComponent(String key, Object... formatArgs) {
		this.key = key;
		this.formatArgs = formatArgs;
	}

	public String getString() {
		return this.key;
	}

	public boolean equals(Object o) {
		if (!(o instanceof TranslationTextComponent)) return false;
		TranslationTextComponent t = (TranslationTextComponent)o;
		return this.key.equals(t.key) && Arrays.equals(this.formatArgs, t.formatArgs);
	}

	public int hashCode() {
		return 31 * this.key.hashCode() + Arrays.hashCode(this.formatArgs);
	}

	public String toString() {
		return "TranslatableComponent{key='" + this.key + "', args=" + Arrays.toString(this.formatArgs) + "}";
	}
}
