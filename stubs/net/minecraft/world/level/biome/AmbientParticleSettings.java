/** Stand-in for Minecraft's AmbientParticleSettings (the host): only what this mod calls. */
package net.minecraft.world.level.biome;
import net.minecraft.core.particles.ParticleOptions;

public class AmbientParticleSettings {
	private final ParticleOptions options;
	private final float probability;

	public AmbientParticleSettings(ParticleOptions options, float probability) {
		this.options = options;
		this.probability = probability;
	}
}
