/*
 * Queues removal of the entity 200 ticks after the call; the side is checked only when the task
 * runs, and removal happens only when the entity's level is not client-side.
 */
package net.peldafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.peldafen.PyromancerMod;

public class GoldlingDeathProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		PyromancerMod.queueServerWork(200, () -> {
			if (!entity.f_19853_.m_5776_())
				entity.m_146870_();
		});
	}
}
