/** Stand-in for Minecraft's BiomeGenerationSettings (the host): only what this mod calls. */
package net.minecraft.world.level.biome;
/** The features a biome generates: none are added (no biome modifiers are shipped). */
public class BiomeGenerationSettings {
	public static class Builder {
		public BiomeGenerationSettings m_47831_() {
			return new BiomeGenerationSettings();
		}
	}
}
