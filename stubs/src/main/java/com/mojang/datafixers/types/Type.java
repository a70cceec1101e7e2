// Stand-in for Mojang's DataFixerUpper Type: only named as the data fixer type a TileEntityType may be built with (the game passes null).
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
