/*
 * Schedules, through PyromancerMod.queueServerWork with a delay of 140, an m_6469_ call on the
 * entity with DamageSource.f_19317_ and amount 99999; a null entity schedules nothing.
 */
package net.peldafen.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.peldafen.PyromancerMod;

public class SchizoidHelmAliveOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double x_var = 0;
		double y_var = 0;
		double z_var = 0;
		PyromancerMod.queueServerWork(140, () -> {
			entity.m_6469_(DamageSource.f_19317_, 99999);
		});
	}
}
