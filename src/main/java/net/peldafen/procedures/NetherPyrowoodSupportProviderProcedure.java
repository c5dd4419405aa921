/*
 * Builds a stepped crown in which pass i works at height y+i and horizontal distance i along ±x
 * and ±z. Each pass calls PyrowoodSaplingLeavesCreatorProcedure at the four points, then fills
 * each point with PYROWOOD_LEAVES when it fails m_60815_.
 */
package net.peldafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.peldafen.init.PyromancerModBlocks;

public class NetherPyrowoodSupportProviderProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double wide = 0;
		double max_y = 0;
		double now_y = 0;
		double unused = 0;
		// The limit m_216271_(…, 3, 5) is evaluated anew before each pass, so every pass compares
		// its index against a fresh draw rather than one fixed count.
		for (int index1 = 0; index1 < Mth.m_216271_(RandomSource.m_216327_(), 3, 5); index1++) {
			// On the first pass wide is 0, so all four calls and all four leaf checks hit the same
			// block at (x, y, z); on pass 2 they hit (x±2, y+2, z) and (x, y+2, z±2).
			PyrowoodSaplingLeavesCreatorProcedure.execute(world, x + wide, y + now_y, z);
			PyrowoodSaplingLeavesCreatorProcedure.execute(world, x - wide, y + now_y, z);
			PyrowoodSaplingLeavesCreatorProcedure.execute(world, x, y + now_y, z + wide);
			PyrowoodSaplingLeavesCreatorProcedure.execute(world, x, y + now_y, z - wide);
			if (!world.m_8055_(new BlockPos(x + wide, y + now_y, z)).m_60815_()) {
				world.m_7731_(new BlockPos(x + wide, y + now_y, z), PyromancerModBlocks.PYROWOOD_LEAVES.get().m_49966_(), 3);
			}
			if (!world.m_8055_(new BlockPos(x - wide, y + now_y, z)).m_60815_()) {
				world.m_7731_(new BlockPos(x - wide, y + now_y, z), PyromancerModBlocks.PYROWOOD_LEAVES.get().m_49966_(), 3);
			}
			if (!world.m_8055_(new BlockPos(x, y + now_y, z + wide)).m_60815_()) {
				world.m_7731_(new BlockPos(x, y + now_y, z + wide), PyromancerModBlocks.PYROWOOD_LEAVES.get().m_49966_(), 3);
			}
			if (!world.m_8055_(new BlockPos(x, y + now_y, z - wide)).m_60815_()) {
				world.m_7731_(new BlockPos(x, y + now_y, z - wide), PyromancerModBlocks.PYROWOOD_LEAVES.get().m_49966_(), 3);
			}
			wide = wide + 1;
			now_y = now_y + 1;
		}
	}
}
