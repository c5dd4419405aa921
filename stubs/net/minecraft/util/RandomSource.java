/** Stand-in for Minecraft's RandomSource (the host): only what this mod calls. */
package net.minecraft.util;
import java.util.Random;

/**
 * A class over java.util.Random here; in Minecraft RandomSource is an interface with its own
 * implementations.
 */
public class RandomSource {
	private final Random random;

	private RandomSource(long seed) {
		this.random = new Random(seed);
	}

	public static RandomSource m_216327_() {
		return new RandomSource(new Random().nextLong());
	}

	public static RandomSource m_216335_(long seed) {
		return new RandomSource(seed);
	}

	public float m_188501_() {
		return random.nextFloat();
	}

	public double m_188500_() {
		return random.nextDouble();
	}

	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}

	public double m_188583_() {
		return random.nextGaussian();
	}
}
