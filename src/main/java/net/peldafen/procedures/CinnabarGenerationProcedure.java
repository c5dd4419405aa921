/*
 * Scatters cinnabar ore through an 8x8x8 cube around a point, using offsets -3 through +4 on each
 * axis. Each block that matches Blocks.f_50134_, and whose block above fails m_46859_, has a 30%
 * chance to become CINNABAR_ORE.
 */
package net.peldafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.peldafen.init.PyromancerModBlocks;

public class CinnabarGenerationProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		boolean vein = false;
		double zOffset = 0;
		double xOffset = 0;
		double yOffset = 0;
		double da = 0;
		xOffset = -3;
		vein = false;
		for (int index0 = 0; index0 < 8; index0++) {
			yOffset = -3;
			for (int index1 = 0; index1 < 8; index1++) {
				zOffset = -3;
				// The inner offsets reset at the start of each outer pass, so every axis covers -3
				// to +4 without drifting.
				for (int index2 = 0; index2 < 8; index2++) {
					if (world.m_8055_(new BlockPos(x + xOffset, y + yOffset, z + zOffset)).m_60734_() == Blocks.f_50134_
							&& !world.m_46859_(new BlockPos(x + xOffset, y + yOffset + 1, z + zOffset))) {
						if (Math.random() < 0.3) {
							// The block is set to Blocks.f_50016_ and then to the ore, both times
							// with flag 3.
							world.m_7731_(new BlockPos(x + xOffset, y + yOffset, z + zOffset), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(new BlockPos(x + xOffset, y + yOffset, z + zOffset), PyromancerModBlocks.CINNABAR_ORE.get().m_49966_(), 3);
						}
					}
					zOffset = zOffset + 1;
				}
				yOffset = yOffset + 1;
			}
			xOffset = xOffset + 1;
		}
	}
}
