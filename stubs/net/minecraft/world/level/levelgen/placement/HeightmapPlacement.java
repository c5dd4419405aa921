/** Stand-in for Minecraft's HeightmapPlacement (the host): only what this mod calls. */
package net.minecraft.world.level.levelgen.placement;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;

public class HeightmapPlacement extends PlacementModifier {
	/** Moves the position onto the highest block of its column; an empty column gives none. */
	@Override
	public Stream<BlockPos> m_213676_(PlacementContext context, RandomSource random, BlockPos pos) {
		int x = pos.m_123341_(), z = pos.m_123343_();
		return ((Level) context.level).blocks().keySet().stream().filter(p -> p.m_123341_() == x && p.m_123343_() == z).map(BlockPos::m_7494_)
				.max(java.util.Comparator.comparingInt(BlockPos::m_123342_)).stream();
	}
}
