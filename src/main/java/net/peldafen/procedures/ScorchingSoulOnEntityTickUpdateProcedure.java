/*
 * Queues, through PyromancerMod.queueServerWork with a delay of 60, an m_6469_ call on the entity
 * with DamageSource.f_19317_ and amount 9999. It then emits one ParticleTypes.f_123744_ particle,
 * offset 0.1 in x and z, with zero motion.
 */
package net.peldafen.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.peldafen.PyromancerMod;

public class ScorchingSoulOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		PyromancerMod.queueServerWork(60, () -> {
			entity.m_6469_(DamageSource.f_19317_, 9999);
		});
		world.m_7106_(ParticleTypes.f_123744_, x + 0.1, y, z + 0.1, 0, 0, 0);
	}
}
