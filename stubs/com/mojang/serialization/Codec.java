/** Stand-in for Mojang's Codec (DataFixerUpper) (the host): only what this mod calls. */
package com.mojang.serialization;
public interface Codec<A> {
	/** A codec for a type: the stand-in reads and writes no data, so it only names the type. */
	static <A> Codec<A> of(Class<A> type) {
		return new Codec<>() {
		};
	}
}
