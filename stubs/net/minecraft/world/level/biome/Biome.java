/** Stand-in for Minecraft's Biome (the host): only what this mod calls. */
package net.minecraft.world.level.biome;
public class Biome {
	private final float temperature;
	public Biome.Precipitation precipitation = Biome.Precipitation.NONE;
	public float downfall;
	public BiomeSpecialEffects specialEffects;
	public BiomeGenerationSettings generationSettings;
	public MobSpawnSettings mobSettings;

	public Biome(float temperature) {
		this.temperature = temperature;
	}

	public enum Precipitation {
		NONE, RAIN, SNOW
	}

	public static class BiomeBuilder {
		private Biome.Precipitation precipitation;
		private Float temperature;
		private Float downfall;
		private BiomeSpecialEffects specialEffects;
		private MobSpawnSettings mobSpawnSettings;
		private BiomeGenerationSettings generationSettings;

		public BiomeBuilder m_47597_(Biome.Precipitation precipitation) {
			this.precipitation = precipitation;
			return this;
		}

		public BiomeBuilder m_47609_(float temperature) {
			this.temperature = temperature;
			return this;
		}

		public BiomeBuilder m_47611_(float downfall) {
			this.downfall = downfall;
			return this;
		}

		public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
			this.specialEffects = effects;
			return this;
		}

		public BiomeBuilder m_47605_(MobSpawnSettings settings) {
			this.mobSpawnSettings = settings;
			return this;
		}

		public BiomeBuilder m_47601_(BiomeGenerationSettings settings) {
			this.generationSettings = settings;
			return this;
		}

		/** As the game, every part must have been given. */
		public Biome m_47592_() {
			if (precipitation == null || temperature == null || downfall == null || specialEffects == null || mobSpawnSettings == null || generationSettings == null)
				throw new IllegalStateException("You are missing parameters to build a proper biome");
			Biome biome = new Biome(temperature);
			biome.precipitation = precipitation;
			biome.downfall = downfall;
			biome.specialEffects = specialEffects;
			biome.mobSettings = mobSpawnSettings;
			biome.generationSettings = generationSettings;
			return biome;
		}
	}

	public float m_47554_() {
		return temperature;
	}
}
