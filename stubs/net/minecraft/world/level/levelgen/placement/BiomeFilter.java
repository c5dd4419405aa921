/** Stand-in for Minecraft's BiomeFilter (the host): only what this mod calls. */
package net.minecraft.world.level.levelgen.placement;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public class BiomeFilter extends PlacementModifier {
	public static BiomeFilter m_191561_() {
		return new BiomeFilter();
	}

	/** Keeps the position when the biome there lists the feature being placed. */
	@Override
	public Stream<BlockPos> m_213676_(PlacementContext context, RandomSource random, BlockPos pos) {
		// Throws NoSuchElementException here, where Minecraft throws IllegalStateException.
		PlacedFeature top = context.topFeature.orElseThrow();
		return context.level.m_204166_(pos).m_203334_().m_47536_().features().stream().anyMatch(h -> h.m_203334_() == top) ? Stream.of(pos) : Stream.empty();
	}
}
