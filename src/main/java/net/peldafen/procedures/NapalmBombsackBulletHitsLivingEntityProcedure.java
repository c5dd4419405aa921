/*
 * Runs the same 9×9×9 sweep of offsets -4 to +4 around the hit point as the block-hit procedure.
 * It places Blocks.f_50083_ with a 40% chance on open, non-liquid spots above a block that passes
 * m_60815_, but without particles or sound. Before the sweep, the struck entity gets m_20254_(15).
 */
package net.peldafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;

public class NapalmBombsackBulletHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before m_20254_ is called or any block is placed.
		if (entity == null)
			return;
		double z_var = 0;
		double x_var = 0;
		double y_var = 0;
		entity.m_20254_(15);
		x_var = 2 * 2;
		{
			for (int _forEach0 = 0; _forEach0 < 9; _forEach0++) {
				y_var = 2 * 2;
				{
					for (int _forEach1 = 0; _forEach1 < 9; _forEach1++) {
						z_var = 2 * 2;
						{
							for (int _forEach2 = 0; _forEach2 < 9; _forEach2++) {
								if (world.m_8055_(new BlockPos(x + x_var, y + y_var - 1, z + z_var)).m_60815_()) {
									if (world.m_8055_(new BlockPos(x + x_var, y + y_var, z + z_var)).m_60815_()) {
									} else if (!(world.m_8055_(new BlockPos(x + x_var, y + y_var, z + z_var)).m_60734_() instanceof LiquidBlock)) {
										// Math.random is drawn separately for each candidate, so
										// about 40% of them change on average, out of at most 729
										// positions.
										if (Math.random() < 0.4) {
											if (world instanceof Level _level)
												_level.m_46672_(new BlockPos(x + x_var, y + y_var, z + z_var), _level.m_8055_(new BlockPos(x + x_var, y + y_var, z + z_var)).m_60734_());
											world.m_7731_(new BlockPos(x + x_var, y + y_var, z + z_var), Blocks.f_50083_.m_49966_(), 3);
										}
									}
								}
								z_var = z_var + (-1);
							}
						}
						y_var = y_var + (-1);
					}
				}
				x_var = x_var + (-1);
			}
		}
	}
}
