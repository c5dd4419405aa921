/*
 * Rolls for ScorchingSoulEntity spawns at each block in the cube around a point that is
 * Blocks.f_50016_. Each soul gets zero rotation, an upward motion of 0.1 and summon-type spawn
 * setup before it is added to the world. Spawning needs a ServerLevel, so in other worlds only the
 * scan runs.
 */
package net.peldafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.peldafen.entity.ScorchingSoulEntity;
import net.peldafen.init.PyromancerModEntities;

public class UnburnedSoulSummonProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		double x_var = 0;
		double y_var = 0;
		double z_var = 0;
		// Scan a 15x15x15 cube around the position and randomly spawn souls in air blocks
		x_var = 7;
		for (int index0 = 0; index0 < (int) (15); index0++) {
			y_var = 7;
			for (int index1 = 0; index1 < (int) (15); index1++) {
				z_var = 7;
				for (int index2 = 0; index2 < (int) (15); index2++) {
					if (world.m_8055_(new BlockPos(x + x_var, y + y_var, z + z_var)).m_60734_() == Blocks.f_50016_) {
						// The three nested draws combine to 0.1 x 0.1 x 0.4 = 0.004 per matching
						// block, so 3375 matching blocks give about 13.5 souls on average.
						if (Math.random() < 0.1) {
							if (Math.random() < 0.1) {
								if (Math.random() < 0.4) {
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = new ScorchingSoulEntity(PyromancerModEntities.SCORCHING_SOUL.get(), _level);
										entityToSpawn.m_7678_(x + x_var, y + y_var, z + z_var, 0, 0);
										entityToSpawn.m_5618_(0);
										entityToSpawn.m_5616_(0);
										entityToSpawn.m_20334_(0, 0.1, 0);
										if (entityToSpawn instanceof Mob _mobToSpawn)
											_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
										world.m_7967_(entityToSpawn);
									}
								}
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
