/*
 * Returns the inverse of the "full" value that m_128471_ reads from the entity's persistent data,
 * except that a null entity yields false, not true.
 */
package net.peldafen.procedures;

import net.minecraft.world.entity.Entity;

public class ScorchFullReverseConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean fullreverse = false;
		if (entity.getPersistentData().m_128471_("full")) {
			fullreverse = false;
		} else if (!entity.getPersistentData().m_128471_("full")) {
			fullreverse = true;
		}
		return fullreverse;
	}
}
