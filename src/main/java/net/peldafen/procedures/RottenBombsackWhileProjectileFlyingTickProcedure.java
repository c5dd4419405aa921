/*
 * Emits one ROT_PARTICLE with zero motion at the given point; the registered particle is cast to
 * SimpleParticleType before being sent.
 */
package net.peldafen.procedures;

import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.level.LevelAccessor;
import net.peldafen.init.PyromancerModParticleTypes;

public class RottenBombsackWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		world.m_7106_((SimpleParticleType) (PyromancerModParticleTypes.ROT_PARTICLE.get()), x, y, z, 0, 0, 0);
	}
}
