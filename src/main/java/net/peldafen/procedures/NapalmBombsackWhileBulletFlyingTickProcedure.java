/*
 * Emits two particle types at the given point on each call; when the world is not a ServerLevel,
 * both calls are skipped and nothing appears.
 */
package net.peldafen.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class NapalmBombsackWhileBulletFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y, z, 5, 0.2, 0.2, 0.2, 0);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 2, 0.2, 0.2, 0.2, 0);
	}
}
