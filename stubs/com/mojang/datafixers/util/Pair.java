/** Stand-in for Mojang's Pair (DataFixerUpper) (the host): only what this mod calls. */
package com.mojang.datafixers.util;
public class Pair<F, S> {
	private final S second;

	/**
	 * The first value is dropped, unlike DataFixerUpper's Pair, which keeps it for getFirst.
	 */
	public Pair(F first, S second) {
		this.second = second;
	}

	public S getSecond() {
		return second;
	}
}
