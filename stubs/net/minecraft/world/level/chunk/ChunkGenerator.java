/** Stand-in for Minecraft's ChunkGenerator (the host): only what this mod calls. */
package net.minecraft.world.level.chunk;
import net.minecraft.world.level.biome.BiomeSource;

public abstract class ChunkGenerator {
	/** Not final, as MCreator's access transformer makes it, so a mod can swap the source. */
	public BiomeSource f_62137_;

	protected ChunkGenerator(BiomeSource biomeSource) {
		this.f_62137_ = biomeSource;
	}

	public BiomeSource m_62218_() {
		return f_62137_;
	}
}
