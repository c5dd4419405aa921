/*
 * Returns true for a non-null entity unless the m_128471_ read of "full" in its persistent data is
 * true; null gives false.
 */
package net.peldafen.procedures;

import net.minecraft.world.entity.Entity;

public class PigsploderStealConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean result = true;
		result = true;
		if (entity.getPersistentData().m_128471_("full")) {
			result = false;
		}
		return result;
	}
}
