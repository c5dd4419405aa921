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

	BiomeSpecialEffects(Builder b) {
		this.fogColor = b.fogColor;
		this.waterColor = b.waterColor;
		this.waterFogColor = b.waterFogColor;
		this.skyColor = b.skyColor;
		this.foliageColorOverride = Optional.ofNullable(b.foliage);
		this.grassColorOverride = Optional.ofNullable(b.grass);
		this.ambientParticle = Optional.ofNullable(b.particle);
		this.ambientMood = Optional.ofNullable(b.mood);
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

		public Builder m_48019_(int c) {
			fogColor = c;
			return this;
		}

		public Builder m_48034_(int c) {
			waterColor = c;
			return this;
		}

		public Builder m_48037_(int c) {
			waterFogColor = c;
			return this;
		}

		public Builder m_48040_(int c) {
			skyColor = c;
			return this;
		}

		public Builder m_48043_(int c) {
			foliage = c;
			return this;
		}

		public Builder m_48045_(int c) {
			grass = c;
			return this;
		}

		public Builder m_48029_(AmbientParticleSettings p) {
			particle = p;
			return this;
		}

		public Builder m_48027_(AmbientMoodSettings m) {
			mood = m;
			return this;
		}

		public BiomeSpecialEffects m_48018_() {
			return new BiomeSpecialEffects(this);
		}
	}
}
