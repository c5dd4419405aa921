/*
 * Returns the boolean that m_128471_ reads for "full" from the entity's persistent data, or false
 * for a null entity; both branches just copy that flag.
 */
package net.peldafen.procedures;

import net.minecraft.world.entity.Entity;

public class ScorchFullConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean full_condition = false;
		if (entity.getPersistentData().m_128471_("full")) {
			full_condition = true;
		} else if (!entity.getPersistentData().m_128471_("full")) {
			full_condition = false;
		}
		return full_condition;
	}
}
