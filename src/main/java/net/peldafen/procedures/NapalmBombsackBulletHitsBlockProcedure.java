/*
 * Scatters Blocks.f_50083_ around an impact point by testing every position in the 9×9×9 cube of
 * offsets from -4 to +4 on each axis. Each open, non-liquid spot resting on a block that passes
 * m_60815_ gets the block with a 40% chance. Each placement also emits a particle and plays the
 * blaze hurt sound at the impact point, from the server or locally on the client.
 */
package net.peldafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.registries.ForgeRegistries;

public class NapalmBombsackBulletHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double z_var = 0;
		double x_var = 0;
		double y_var = 0;
		// Each offset starts at 4 and drops by 1 per pass over 9 passes, ending at -4. y_var and
		// z_var are reset to 4 inside the outer loops so that every x, y pair sweeps the full
		// range again.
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
									// A position that itself passes m_60815_ is left alone, as is
									// any LiquidBlock, so the only candidates are the remaining
									// positions sitting on a qualifying block.
									if (world.m_8055_(new BlockPos(x + x_var, y + y_var, z + z_var)).m_60815_()) {
									} else if (!(world.m_8055_(new BlockPos(x + x_var, y + y_var, z + z_var)).m_60734_() instanceof LiquidBlock)) {
										if (Math.random() < 0.4) {
											if (world instanceof Level _level)
												_level.m_46672_(new BlockPos(x + x_var, y + y_var, z + z_var), _level.m_8055_(new BlockPos(x + x_var, y + y_var, z + z_var)).m_60734_());
											world.m_7731_(new BlockPos(x + x_var, y + y_var, z + z_var), Blocks.f_50083_.m_49966_(), 3);
											world.m_7106_(ParticleTypes.f_123813_, x, y, z, 0, 0, 0);
											// Sound and particle fire once per placed block, all
											// at the same impact point.
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, new BlockPos(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")),
															SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.blaze.hurt")),
															SoundSource.NEUTRAL, 1, 1, false);
												}
											}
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
