/*
 * Grows a wandering trunk of PYROWOOD_LOG blocks upward from (x, y, z) for a step count drawn by
 * Mth.m_216271_ between 8 and 16. It calls PyrowoodSaplingLeavesCreatorProcedure along the way and
 * NetherPyrowoodSupportProviderProcedure at the top.
 */
package net.peldafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.peldafen.init.PyromancerModBlocks;

public class DeadPyrowoodTreesProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		double treeHeight = 0;
		double offsetY = 0;
		double offsetX = 0;
		double offsetZ = 0;
		treeHeight = Mth.m_216271_(RandomSource.m_216327_(), 8, 16);
		for (int index0 = 0; index0 < (int) (treeHeight); index0++) {
			// Half the steps also call the leaves procedure in the starting column at the current
			// height, not at the drifted trunk position.
			if (Math.random() < 0.5) {
				PyrowoodSaplingLeavesCreatorProcedure.execute(world, x, y + offsetY, z);
			}
			// x and z each drift by one with chance 1/2 per step, split evenly between plus and
			// minus.
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					offsetX = 1 + offsetX;
				} else {
					offsetX = offsetX - 1;
				}
			}
			if (Math.random() < 0.5) {
				if (Math.random() < 0.5) {
					offsetZ = 1 + offsetZ;
				} else {
					offsetZ = offsetZ - 1;
				}
			}
			// Each step places logs at offsetY and offsetY+1, so consecutive steps overlap by one
			// block. After 10 steps the top log is at y+10.
			world.m_7731_(new BlockPos(x + offsetX, y + offsetY, z + offsetZ), PyromancerModBlocks.PYROWOOD_LOG.get().m_49966_(), 3);
			offsetY = 1 + offsetY;
			world.m_7731_(new BlockPos(x + offsetX, y + offsetY, z + offsetZ), PyromancerModBlocks.PYROWOOD_LOG.get().m_49966_(), 3);
			PyrowoodSaplingLeavesCreatorProcedure.execute(world, x + offsetX, y + offsetY, z + offsetZ);
		}
		// The final offsets point at the last log placed.
		NetherPyrowoodSupportProviderProcedure.execute(world, x + offsetX, y + offsetY, z + offsetZ);
	}
}
