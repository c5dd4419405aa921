/*
 * Returns the m_128471_ value stored under "angry"; the if copies it only when true, so the result
 * equals that value, and null gives false.
 */
package net.peldafen.procedures;

import net.minecraft.world.entity.Entity;

public class PyroentAttackConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean result = false;
		if (entity.getPersistentData().m_128471_("angry")) {
			result = entity.getPersistentData().m_128471_("angry");
		}
		return result;
	}
}
