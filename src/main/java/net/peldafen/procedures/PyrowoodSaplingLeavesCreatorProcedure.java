/*
 * Puts PYROWOOD_LEAVES on each of the six face neighbours of (x, y, z), but only where the
 * neighbour's m_60734_ is Blocks.f_50016_; occupied cells, diagonals and the centre are left
 * alone. The six checks are independent, so their order does not change the result.
 */
package net.peldafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.peldafen.init.PyromancerModBlocks;

public class PyrowoodSaplingLeavesCreatorProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Each neighbour is tested and written at most once; a neighbour that is already leaves is
		// not Blocks.f_50016_ and is skipped.
		if (world.m_8055_(new BlockPos(x + 1, y, z)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x + 1, y, z), PyromancerModBlocks.PYROWOOD_LEAVES.get().m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x - 1, y, z)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x - 1, y, z), PyromancerModBlocks.PYROWOOD_LEAVES.get().m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x, y, z + 1)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x, y, z + 1), PyromancerModBlocks.PYROWOOD_LEAVES.get().m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x, y, z - 1)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x, y, z - 1), PyromancerModBlocks.PYROWOOD_LEAVES.get().m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x, y + 1, z), PyromancerModBlocks.PYROWOOD_LEAVES.get().m_49966_(), 3);
		}
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_) {
			world.m_7731_(new BlockPos(x, y - 1, z), PyromancerModBlocks.PYROWOOD_LEAVES.get().m_49966_(), 3);
		}
	}
}
