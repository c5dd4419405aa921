/*
 * Grows a rotten fungus: a ROTTEN_STEM column of 9 to 13 blocks that may drift sideways, topped by
 * a cap from RottenFungusCapMakerProcedure.
 */
package net.peldafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.peldafen.init.PyromancerModBlocks;

public class RottenFungusProviderProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double shift_x = 0;
		double shift_z = 0;
		double y_now = 0;
		double y_max = 0;
		y_max = Mth.m_216271_(RandomSource.m_216327_(), 9, 13);
		for (int index0 = 0; index0 < (int) (y_max); index0++) {
			// Each step has a 30% chance to shift by one block, split evenly across +x, -x, +z and
			// -z, so each direction has 7.5%.
			if (Math.random() < 0.3) {
				if (Math.random() < 0.5) {
					if (Math.random() < 0.5) {
						shift_x = shift_x + 1;
					} else {
						shift_x = shift_x - 1;
					}
				} else {
					if (Math.random() < 0.5) {
						shift_z = shift_z + 1;
					} else {
						shift_z = shift_z - 1;
					}
				}
			}
			world.m_7731_(new BlockPos(x + shift_x, y + y_now, z + shift_z), PyromancerModBlocks.ROTTEN_STEM.get().m_49966_(), 3);
			y_now = y_now + 1;
		}
		// After h stems y_now is h, so the cap center sits at y+h-3, two blocks below the top
		// stem.
		RottenFungusCapMakerProcedure.execute(world, x + shift_x, y + y_now - 3, z + shift_z);
	}
}
