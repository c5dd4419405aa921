/*
 * Returns true when the persistent "angry" flag is unset, but still false for a null entity, so it
 * is not a strict negation of RottenPiglinsAngryConditionProcedure.
 */
package net.peldafen.procedures;

import net.minecraft.world.entity.Entity;

public class RottenPiglinsAngryReversedConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean angry = false;
		if (!(entity.getPersistentData().m_128471_("angry"))) {
			angry = true;
		}
		return angry;
	}
}
