/*
 * Seeds RottenFungusProviderProcedure once above (x, y, z), then scans a cube 128 cells wide
 * around that point. Where a draw of at most 1 out of 80 comes up, it seeds another on any
 * FADED_NYLIUM block whose block above fails m_60815_.
 */
package net.peldafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.peldafen.init.PyromancerModBlocks;

public class DenseRottenFungusGeneratorProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		double z_var = 0;
		double x_var = 0;
		double y_var = 0;
		boolean check = false;
		RottenFungusProviderProcedure.execute(world, x, y + 1, z);
		// Each offset counts down from 64 to -63, giving 128^3 = 2,097,152 cells, each with a
		// random draw before any block lookup.
		x_var = 64;
		for (int index0 = 0; index0 < 128; index0++) {
			y_var = 64;
			for (int index1 = 0; index1 < 128; index1++) {
				z_var = 64;
				for (int index2 = 0; index2 < 128; index2++) {
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 80) <= 1) {
						if (world.m_8055_(new BlockPos(x + x_var, y + y_var, z + z_var)).m_60734_() == PyromancerModBlocks.FADED_NYLIUM.get()) {
							if (!world.m_8055_(new BlockPos(x + x_var, y + y_var + 1, z + z_var)).m_60815_()) {
								RottenFungusProviderProcedure.execute(world, x + x_var, y + y_var + 1, z + z_var);
							}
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
