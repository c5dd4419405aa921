/*
 * Sets the hit entity on fire for 5 seconds.
 */
package net.peldafen.procedures;

import net.minecraft.world.entity.Entity;

public class SlingshotMagmaCreamBulletHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(5);
	}
}
