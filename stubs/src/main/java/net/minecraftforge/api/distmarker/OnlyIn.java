// Stand-in for Forge's OnlyIn: marks what the named side alone keeps; the stand-in keeps everything.
package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS) public @interface OnlyIn {
	Dist value();
}
