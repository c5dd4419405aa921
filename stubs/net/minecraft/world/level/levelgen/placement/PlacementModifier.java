/** Stand-in for Minecraft's PlacementModifier (the host): only what this mod calls. */
package net.minecraft.world.level.levelgen.placement;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

public abstract class PlacementModifier {
	public abstract Stream<BlockPos> m_213676_(PlacementContext context, RandomSource random, BlockPos pos);
}
