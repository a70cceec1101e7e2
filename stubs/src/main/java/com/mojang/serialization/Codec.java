// Stand-in for Mojang DataFixerUpper's Codec: a marker handed to the game's constructors; nothing is encoded or decoded.
package com.mojang.serialization;

public interface Codec<A> {
}
