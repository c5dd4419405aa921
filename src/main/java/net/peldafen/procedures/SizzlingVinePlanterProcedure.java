/*
 * Scans a cube around a point and, only in cells whose biome is pyromancer:flaming_grove, randomly
 * seeds hanging sizzling vines. A candidate cell must not occlude and must sit under pyrowood
 * leaves (2% roll) or another block type (1% roll). Each chosen cell gets a column grown downward
 * until it meets an occluding block.
 */
package net.peldafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.peldafen.init.PyromancerModBlocks;

public class SizzlingVinePlanterProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double radius = 0;
		double z_var = 0;
		double x_var = 0;
		double y_var = 0;
		double shift = 0;
		double dist = 0;
		// Each axis offset runs from +32 down to -31, which is 64 steps. That makes 262,144 cells
		// per call, shifted one block off centre.
		radius = 32;
		x_var = radius;
		for (int index0 = 0; index0 < (int) (radius * 2); index0++) {
			y_var = radius;
			for (int index1 = 0; index1 < (int) (radius * 2); index1++) {
				z_var = radius;
				for (int index2 = 0; index2 < (int) (radius * 2); index2++) {
					if (world.m_204166_(new BlockPos(x + x_var, y + y_var, z + z_var)).m_203373_(new ResourceLocation("pyromancer:flaming_grove"))) {
						if (!world.m_8055_(new BlockPos(x + x_var, y + y_var, z + z_var)).m_60815_()
								&& ((world.m_8055_(new BlockPos(x + x_var, y + y_var + 1, z + z_var)).m_60734_() == Blocks.f_50134_ && Mth.m_216271_(RandomSource.m_216327_(), 1, 100) < 2)
										|| world.m_8055_(new BlockPos(x + x_var, y + y_var + 1, z + z_var)).m_60734_() == PyromancerModBlocks.PYROWOOD_LEAVES.get() && Mth.m_216271_(RandomSource.m_216327_(), 1, 100) < 3)) {
							// The length is rolled once per column, between 4 and 8 inclusive,
							// unlike the per-step roll in the growth procedure.
							dist = Mth.m_216271_(RandomSource.m_216327_(), 4, 8);
							for (int index3 = 0; index3 < (int) (dist); index3++) {
								// With shift 0, the first block placed is the candidate cell
								// itself.
								if (!world.m_8055_(new BlockPos(x + x_var, y + y_var - shift, z + z_var)).m_60815_()) {
									world.m_7731_(new BlockPos(x + x_var, y + y_var - shift, z + z_var), PyromancerModBlocks.SIZZLING_VINE.get().m_49966_(), 3);
								} else {
									break;
								}
								shift = shift + 1;
							}
							// Resetting shift makes the next column start at its own cell.
							shift = 0;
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
