/*
 * Sends two bursts of particles centred at x+0.5, z+0.5 and one block above y; only a ServerLevel
 * shows them, and any other accessor skips both calls.
 */
package net.peldafen.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class PigmanSpawningEffectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123760_, x + 0.5, 1 + y, z + 0.5, 50, 2, 2, 2, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123789_, x + 0.5, 1 + y, z + 0.5, 50, 2, 2, 2, 0);
	}
}
