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
		// Each call queues work 20 ticks later using the x, y, z passed now. Particles and summons
		// therefore use the position from a second earlier.
		PyromancerMod.queueServerWork(20, () -> {
			// Health at or above half gives smoke, below half gives flame.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) >= (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 2) {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.SMOKE, x + 0.6, (y + 2.1), (z + 0.6), 5, 0.6, 3.1, 0.6, 0);
			} else {
				if (world instanceof ServerLevel _level)
					_level.sendParticles(ParticleTypes.FLAME, x + 0.6, (y + 2.1), (z + 0.6), 8, 0.6, 3.1, 0.6, 0.5);
			}
			// Attack 4 resolves immediately to stomp 0.3, leap 0.7×0.5 = 0.35 or bodun 0.35. It
			// then hops with vertical speed 0.7 and summons souls.
			if (entity.getPersistentData().getDouble("attack") == 4) {
				if (Math.random() < 0.3) {
					entity.getPersistentData().putDouble("attack", 3);
				} else if (Math.random() < 0.5) {
					entity.getPersistentData().putDouble("attack", 1);
				} else {
					entity.getPersistentData().putDouble("attack", 2);
				}
				entity.setDeltaMovement(new Vec3(entity.getDeltaMovement().x(), 0.7, entity.getLookAngle().z));
				UnburnedSoulSummonProcedure.execute(world, x, y, z);
			}
			// Attacks change more often once health is at half or below
			entity.getPersistentData().putDouble("cd", (entity.getPersistentData().getDouble("cd") + 1));
			// Exactly half health uses the 80 threshold. The test is equality, so "cd" must land
			// on the value exactly.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) > (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 2
					&& entity.getPersistentData().getDouble("cd") == 100
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.getHealth() : -1) <= (entity instanceof LivingEntity _livEnt ? _livEnt.getMaxHealth() : -1) / 2
							&& entity.getPersistentData().getDouble("cd") == 80) {
				UnburnedAttackChangerProcedure.execute(world, x, y, z, entity);
				entity.getPersistentData().putDouble("cd", 0);
			}
		});
	}
}
