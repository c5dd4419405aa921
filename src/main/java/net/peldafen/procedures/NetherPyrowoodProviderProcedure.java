/*
 * Grows a pyrowood trunk only when the block below is pyromossed netherrack. Logs go up from y
 * into Blocks.f_50016_ positions for a random height from m_216271_(…, 6, 10), and the support
 * procedure builds the crown at the top. With a 10% chance the base is then replaced by a scorch
 * nest.
 */
package net.peldafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.peldafen.init.PyromancerModBlocks;

public class NetherPyrowoodProviderProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double wide = 0;
		double max_y = 0;
		double now_y = 0;
		double unused = 0;
		if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == PyromancerModBlocks.PYROMOSSED_NETHERRACK.get()) {
			max_y = Mth.m_216271_(RandomSource.m_216327_(), 6, 10);
			for (int index0 = 0; index0 < (int) (max_y); index0++) {
				if (world.m_8055_(new BlockPos(x, y + now_y, z)).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(new BlockPos(x, y + now_y, z), PyromancerModBlocks.PYROWOOD_LOG.get().m_49966_(), 3);
				} else {
					// Any other block stops the trunk early, and now_y then counts only the logs
					// placed; for example, a block at y+3 leaves logs at y to y+2, and the crown
					// starts at y+3.
					break;
				}
				now_y = now_y + 1;
			}
			NetherPyrowoodSupportProviderProcedure.execute(world, x, y + now_y, z);
			// This runs after the crown, so the nest overwrites the bottom log, or whatever stood
			// at y if no log fit.
			if (Math.random() < 0.1) {
				world.m_7731_(new BlockPos(x, y, z), PyromancerModBlocks.SCORCH_NEST.get().m_49966_(), 3);
			}
		}
	}
}
