/*
 * Each call hands one task to PyromancerMod.queueServerWork with a delay of 20. The task shows
 * particles by health, turns attack 4 into another attack with an upward push and a soul summon,
 * and counts "cd" up until UnburnedAttackChangerProcedure picks a new attack. x, y and z are
 * captured at queue time, while health and persistent data are read when the task runs.
 */
package net.peldafen.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.peldafen.PyromancerMod;

public class UnburnedOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double z_var = 0;
		double x_var = 0;
		double y_var = 0;
		PyromancerMod.queueServerWork(20, () -> {
			// Exactly half health, such as 50 of 100, passes this at-least test and shows the
			// first particle kind. A non-living entity compares -1 with -0.5 and gets the second
			// kind.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123762_, x + 0.6, (y + 2.1), (z + 0.6), 5, 0.6, 3.1, 0.6, 0);
			} else {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x + 0.6, (y + 2.1), (z + 0.6), 8, 0.6, 3.1, 0.6, 0.5);
			}
			if (entity.getPersistentData().m_128459_("attack") == 4) {
				// Attack 3 comes up at 30 percent; otherwise a fresh draw gives 1 or 2 at 35
				// percent each. Attack 4 therefore never outlasts one run of this task.
				if (Math.random() < 0.3) {
					entity.getPersistentData().m_128347_("attack", 3);
				} else if (Math.random() < 0.5) {
					entity.getPersistentData().m_128347_("attack", 1);
				} else {
					entity.getPersistentData().m_128347_("attack", 2);
				}
				// Only the vertical speed is replaced; horizontal motion is kept.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.7, entity.m_20184_().m_7094_()));
				UnburnedSoulSummonProcedure.execute(world, x, y, z);
			}
			// Attacks change more often once health is at half or below
			entity.getPersistentData().m_128347_("cd", (entity.getPersistentData().m_128459_("cd") + 1));
			// Exactly half health uses the 80 threshold. The test is "at least", so a count already
			// past 80 when health falls to half still changes the attack.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2
					&& entity.getPersistentData().m_128459_("cd") >= 100
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2
							&& entity.getPersistentData().m_128459_("cd") >= 80) {
				UnburnedAttackChangerProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().m_128347_("cd", 0);
			}
		});
	}
}
