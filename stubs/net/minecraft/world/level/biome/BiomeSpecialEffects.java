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
	public final Optional<AmbientMoodSettings> ambientMoodSettings;
	public final Optional<AmbientParticleSettings> ambientParticleSettings;

	private BiomeSpecialEffects(Builder b) {
		this.fogColor = b.fogColor.orElseThrow(() -> new IllegalStateException("Missing 'fog' color."));
		this.waterColor = b.waterColor.orElseThrow(() -> new IllegalStateException("Missing 'water' color."));
		this.waterFogColor = b.waterFogColor.orElseThrow(() -> new IllegalStateException("Missing 'water fog' color."));
		this.skyColor = b.skyColor.orElseThrow(() -> new IllegalStateException("Missing 'sky' color."));
		this.foliageColorOverride = b.foliageColorOverride;
		this.grassColorOverride = b.grassColorOverride;
		this.ambientMoodSettings = b.ambientMoodSettings;
		this.ambientParticleSettings = b.ambientParticleSettings;
	}

	public static class Builder {
		private Optional<Integer> fogColor = Optional.empty();
		private Optional<Integer> waterColor = Optional.empty();
		private Optional<Integer> waterFogColor = Optional.empty();
		private Optional<Integer> skyColor = Optional.empty();
		private Optional<Integer> foliageColorOverride = Optional.empty();
		private Optional<Integer> grassColorOverride = Optional.empty();
		private Optional<AmbientMoodSettings> ambientMoodSettings = Optional.empty();
		private Optional<AmbientParticleSettings> ambientParticleSettings = Optional.empty();

		public Builder m_48019_(int color) {
			fogColor = Optional.of(color);
			return this;
		}

		public Builder m_48034_(int color) {
			waterColor = Optional.of(color);
			return this;
		}

		public Builder m_48037_(int color) {
			waterFogColor = Optional.of(color);
			return this;
		}

		public Builder m_48040_(int color) {
			skyColor = Optional.of(color);
			return this;
		}

		public Builder m_48043_(int color) {
			foliageColorOverride = Optional.of(color);
			return this;
		}

		public Builder m_48045_(int color) {
			grassColorOverride = Optional.of(color);
			return this;
		}

		public Builder m_48027_(AmbientMoodSettings settings) {
			ambientMoodSettings = Optional.of(settings);
			return this;
		}

		public Builder m_48029_(AmbientParticleSettings settings) {
			ambientParticleSettings = Optional.of(settings);
			return this;
		}

		public BiomeSpecialEffects m_48018_() {
			return new BiomeSpecialEffects(this);
		}
	}
}
