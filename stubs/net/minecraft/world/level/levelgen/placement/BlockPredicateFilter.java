/** Stand-in for Minecraft's BlockPredicateFilter (the host): only what this mod calls. */
package net.minecraft.world.level.levelgen.placement;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Block;

public class BlockPredicateFilter extends PlacementModifier {
	private final List<Block> below;

	private BlockPredicateFilter(List<Block> below) {
		this.below = below;
	}

	/** The simple-patch predicate: only in air, and (when blocks are given) on one of them. */
	public static BlockPredicateFilter onlyInAirOn(List<Block> below) {
		return new BlockPredicateFilter(below);
	}

	@Override
	public Stream<BlockPos> m_213676_(PlacementContext context, RandomSource random, BlockPos pos) {
		boolean ok = context.level.m_46859_(pos) && (below.isEmpty() || below.contains(context.level.m_8055_(pos.m_7495_()).m_60734_()));
		return ok ? Stream.of(pos) : Stream.empty();
	}
}
