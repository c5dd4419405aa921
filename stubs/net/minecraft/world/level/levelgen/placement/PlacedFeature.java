/** Stand-in for Minecraft's PlacedFeature (the host): only what this mod calls. */
package net.minecraft.world.level.levelgen.placement;
import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class PlacedFeature {
	private final Holder<ConfiguredFeature<?, ?>> feature;
	private final List<PlacementModifier> placement;

	public PlacedFeature(Holder<ConfiguredFeature<?, ?>> feature, List<PlacementModifier> placement) {
		this.feature = feature;
		this.placement = List.copyOf(placement);
	}

	/** As PlacedFeature.place: each modifier maps the positions in turn, then the feature is placed at every one left. */
	public boolean m_226357_(WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos pos) {
		// Top feature is always this; Minecraft's place passes none, keeping it for
		// placeWithBiomeCheck.
		PlacementContext context = new PlacementContext(level, generator, Optional.of(this));
		Stream<BlockPos> positions = Stream.of(pos);
		for (PlacementModifier modifier : placement)
			positions = positions.flatMap(p -> modifier.m_213676_(context, random, p));
		boolean placed = false;
		for (BlockPos p : positions.toList())
			placed |= feature.m_203334_().m_224953_(level, generator, random, p);
		return placed;
	}
}
