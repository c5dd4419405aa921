/** Stand-in for Minecraft's Mth (the host): only what this mod calls. */
package net.minecraft.util;
public class Mth {
	/**
	 * Exact Math.sin and, below, Math.cos; Minecraft's Mth reads both from a 65536-entry table, so
	 * results can differ slightly.
	 */
	public static float m_14031_(float f) {
		return (float) Math.sin(f);
	}

	public static float m_14089_(float f) {
		return (float) Math.cos(f);
	}

	public static int m_14107_(double d) {
		return (int) Math.floor(d);
	}

	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
