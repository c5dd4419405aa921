/** Stand-in for Minecraft's BiomeGenerationSettings (the host): only what this mod calls. */
package net.minecraft.world.level.biome;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class BiomeGenerationSettings {
	private final List<Holder<PlacedFeature>> features;

	BiomeGenerationSettings(List<Holder<PlacedFeature>> features) {
		this.features = List.copyOf(features);
	}

	/** The placed features of every generation step, in one list. */
	public List<Holder<PlacedFeature>> features() {
		return features;
	}

	public static class Builder {
		private final List<Holder<PlacedFeature>> features = new ArrayList<>();

		public BiomeGenerationSettings m_47831_() {
			return new BiomeGenerationSettings(features);
		}
	}
}
