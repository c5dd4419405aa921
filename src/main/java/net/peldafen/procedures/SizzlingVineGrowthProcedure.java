/*
 * Hangs a sizzling vine column below a position, starting one block under it and going down until
 * it reaches a block that occludes.
 */
package net.peldafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.peldafen.init.PyromancerModBlocks;

public class SizzlingVineGrowthProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double now_y = 0;
		now_y = 1;
		// The bound is re-rolled on every pass, so the column length is not uniform between 4 and
		// 16.
		for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 4, 16); index0++) {
			if (!world.m_8055_(new BlockPos(x, y - now_y, z)).m_60815_()) {
				world.m_7731_(new BlockPos(x, y - now_y, z), PyromancerModBlocks.SIZZLING_VINE.get().m_49966_(), 3);
			} else {
				break;
			}
			now_y = now_y + 1;
		}
	}
}
