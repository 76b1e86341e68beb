// Stand-in of the host (Minecraft 1.16 and Forge), not the real thing: only what zacs_mod uses.
package com.mojang.serialization;

import java.util.function.Supplier;

/** Only the unit codec: whatever it is given, it decodes to its one value. */
public interface Codec<A> {
	A decode(Object input);

	static <A> Codec<A> unit(Supplier<A> value) {
		return input -> value.get();
	}
}
