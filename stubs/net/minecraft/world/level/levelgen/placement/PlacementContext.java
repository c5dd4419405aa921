/** Stand-in for Minecraft's PlacementContext (the host): only what this mod calls. */
package net.minecraft.world.level.levelgen.placement;
import java.util.Optional;

import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class PlacementContext {
	final WorldGenLevel level;
	final ChunkGenerator generator;
	final Optional<PlacedFeature> topFeature;

	public PlacementContext(WorldGenLevel level, ChunkGenerator generator, Optional<PlacedFeature> topFeature) {
		this.level = level;
		this.generator = generator;
		this.topFeature = topFeature;
	}
}
