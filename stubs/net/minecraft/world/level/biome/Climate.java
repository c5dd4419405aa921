/** Stand-in for Minecraft's Climate (the host): only what this mod calls. */
package net.minecraft.world.level.biome;
import java.util.List;

import com.mojang.datafixers.util.Pair;

public class Climate {
	/** A climate value as the game stores it: the float times 10000. */
	private static long quantize(float value) {
		return (long) (value * 10000.0F);
	}

	public static class Parameter {
		public final long min;
		public final long max;

		private Parameter(long min, long max) {
			this.min = min;
			this.max = max;
		}

		public static Parameter m_186820_(float value) {
			return m_186822_(value, value);
		}

		public static Parameter m_186822_(float min, float max) {
			if (min > max)
				throw new IllegalArgumentException("min > max: " + min + " " + max);
			return new Parameter(quantize(min), quantize(max));
		}
	}

	public static class ParameterPoint {
		public final Parameter temperature;
		public final Parameter humidity;
		public final Parameter continentalness;
		public final Parameter erosion;
		public final Parameter depth;
		public final Parameter weirdness;
		public final long offset;

		public ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion, Parameter depth, Parameter weirdness, long offset) {
			this.temperature = temperature;
			this.humidity = humidity;
			this.continentalness = continentalness;
			this.erosion = erosion;
			this.depth = depth;
			this.weirdness = weirdness;
			this.offset = offset;
		}
	}

	public static class ParameterList<T> {
		private final List<Pair<ParameterPoint, T>> values;

		public ParameterList(List<Pair<ParameterPoint, T>> values) {
			this.values = List.copyOf(values);
		}

		public List<Pair<ParameterPoint, T>> m_186850_() {
			return values;
		}
	}
}
