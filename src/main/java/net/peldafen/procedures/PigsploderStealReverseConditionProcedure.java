/*
 * Returns true only when the m_128471_ read of "full" in the entity's persistent data is true; a
 * null entity gives false.
 */
package net.peldafen.procedures;

import net.minecraft.world.entity.Entity;

public class PigsploderStealReverseConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean result = true;
		result = false;
		if (entity.getPersistentData().m_128471_("full")) {
			result = true;
		}
		return result;
	}
}
