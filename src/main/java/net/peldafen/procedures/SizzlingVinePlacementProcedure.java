/*
 * Decides whether a sizzling vine may stay at a position. It returns true only when the block
 * directly above is another sizzling vine, pyrowood leaves or one further block type, which lets
 * vines hang in chains.
 */
package net.peldafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.peldafen.init.PyromancerModBlocks;

public class SizzlingVinePlacementProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean result = false;
		// Any other block above, air included, gives false.
		if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != PyromancerModBlocks.SIZZLING_VINE.get() && world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != PyromancerModBlocks.PYROWOOD_LEAVES.get()
				&& world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() != Blocks.f_50134_) {
			result = false;
		} else {
			result = true;
		}
		return result;
	}
}
