/*
 * On a hit by a slingshot cooling element bullet, it visits a 6×6×6 cube around the hit point,
 * with offsets from +3 down to -2. Cells holding one block type are swapped for another at a 10%
 * chance each. Other non-occluding cells that rest on an occluding, non-liquid block get a further
 * block at a 30% chance.
 */
package net.peldafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;

public class SlingshotCoolingElementProjectileBulletHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double x_var = 0;
		double y_var = 0;
		double z_var = 0;
		x_var = 3;
		for (int index0 = 0; index0 < 6; index0++) {
			y_var = 3;
			for (int index1 = 0; index1 < 6; index1++) {
				z_var = 3;
				for (int index2 = 0; index2 < 6; index2++) {
					if (world.m_8055_(new BlockPos(x + x_var, y + y_var, z + z_var)).m_60734_() == Blocks.f_49990_ || world.m_8055_(new BlockPos(x + x_var, y + y_var, z + z_var)).m_60734_() == Blocks.f_49990_) {
						// Each matching cell rolls on its own, so the number of blocks changed
						// varies from hit to hit.
						if (Math.random() < 0.1) {
							world.m_7731_(new BlockPos(x + x_var, y + y_var, z + z_var), Blocks.f_50126_.m_49966_(), 3);
						}
					} else {
						// The block below must not be a LiquidBlock and must occlude, so the new
						// block only lands on solid ground.
						if (!world.m_8055_(new BlockPos(x + x_var, y + y_var, z + z_var)).m_60815_() && !(world.m_8055_(new BlockPos(x + x_var, y + y_var - 1, z + z_var)).m_60734_() instanceof LiquidBlock)
								&& world.m_8055_(new BlockPos(x + x_var, y + y_var - 1, z + z_var)).m_60815_() && Math.random() < 0.3) {
							world.m_7731_(new BlockPos(x + x_var, y + y_var, z + z_var), Blocks.f_50125_.m_49966_(), 3);
						}
					}
					z_var = z_var - 1;
				}
				y_var = y_var - 1;
			}
			x_var = x_var - 1;
		}
	}
}
