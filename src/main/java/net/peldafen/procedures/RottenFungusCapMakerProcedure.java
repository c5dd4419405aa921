/*
 * Builds a hollow, speckled cap of ROTTEN_WART_BLOCK around a center point, using a random radius
 * of 3 or 4.
 */
package net.peldafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.peldafen.init.PyromancerModBlocks;

public class RottenFungusCapMakerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double z_var = 0;
		double x_var = 0;
		double y_var = 0;
		double r = 0;
		double y_offset = 0;
		double size = 0;
		size = Mth.m_216271_(RandomSource.m_216327_(), 3, 4);
		r = size;
		x_var = r;
		// Each axis offset runs from r down to -r+1, giving 2r values. A block is placed when its
		// squared distance lies between (r-1)^2 and r^2, which makes a one-block-thick shell.
		// Example r = 3: offsets run 3..-2, and a spot is kept when 4 <= d^2 <= 9.
		for (int index0 = 0; index0 < (int) (r * 2); index0++) {
			y_var = r;
			for (int index1 = 0; index1 < (int) (r * 2); index1++) {
				z_var = r;
				for (int index2 = 0; index2 < (int) (r * 2); index2++) {
					if (Math.pow(x_var, 2) + Math.pow(y_var, 2) + Math.pow(z_var, 2) <= Math.pow(r, 2) && Math.pow(x_var, 2) + Math.pow(y_var, 2) + Math.pow(z_var, 2) >= Math.pow((r - 1), 2)) {
						// The bottom offsets -r and -r+1 are left open, and each remaining shell
						// block has an 8 in 10 chance.
						if (!(y_var == -1 * r || y_var == -1 * r + 1)) {
							if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) <= 8) {
								world.m_7731_(new BlockPos(x + x_var, y + y_var + y_offset, z + z_var), PyromancerModBlocks.ROTTEN_WART_BLOCK.get().m_49966_(), 3);
							}
						}
					}
					z_var = z_var - 1;
				}
				y_var = y_var - 1;
			}
			x_var = x_var - 1;
		}
		r = r - 1;
	}
}
