/** Stand-in for Minecraft's BiomeSpecialEffects (the host): only what this mod calls. */
package net.minecraft.world.level.biome;
import java.util.Optional;

public class BiomeSpecialEffects {
	public final int fogColor;
	public final int waterColor;
	public final int waterFogColor;
	public final int skyColor;
	public final Optional<Integer> foliageColorOverride;
	public final Optional<Integer> grassColorOverride;
	public final Optional<AmbientParticleSettings> ambientParticle;
	public final Optional<AmbientMoodSettings> ambientMood;

	BiomeSpecialEffects(Builder builder) {
		this.fogColor = builder.fogColor;
		this.waterColor = builder.waterColor;
		this.waterFogColor = builder.waterFogColor;
		this.skyColor = builder.skyColor;
		this.foliageColorOverride = Optional.ofNullable(builder.foliage);
		this.grassColorOverride = Optional.ofNullable(builder.grass);
		this.ambientParticle = Optional.ofNullable(builder.particle);
		this.ambientMood = Optional.ofNullable(builder.mood);
	}

	public static class Builder {
		private int fogColor;
		private int waterColor;
		private int waterFogColor;
		private int skyColor;
		private Integer foliage;
		private Integer grass;
		private AmbientParticleSettings particle;
		private AmbientMoodSettings mood;

		public Builder m_48019_(int color) {
			fogColor = color;
			return this;
		}

		public Builder m_48034_(int color) {
			waterColor = color;
			return this;
		}

		public Builder m_48037_(int color) {
			waterFogColor = color;
			return this;
		}

		public Builder m_48040_(int color) {
			skyColor = color;
			return this;
		}

		public Builder m_48043_(int color) {
			foliage = color;
			return this;
		}

		public Builder m_48045_(int color) {
			grass = color;
			return this;
		}

		public Builder m_48029_(AmbientParticleSettings settings) {
			particle = settings;
			return this;
		}

		public Builder m_48027_(AmbientMoodSettings settings) {
			mood = settings;
			return this;
		}

		public BiomeSpecialEffects m_48018_() {
			// Unset fog, water, water fog and sky colors become 0 in this stub, while Minecraft's
			// build throws IllegalStateException when any of them is missing.
			return new BiomeSpecialEffects(this);
		}
	}
}
