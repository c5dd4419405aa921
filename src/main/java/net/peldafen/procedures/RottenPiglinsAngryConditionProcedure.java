/*
 * Reports whether the entity's persistent "angry" flag is set; a missing key or a null entity
 * gives false.
 */
package net.peldafen.procedures;

import net.minecraft.world.entity.Entity;

public class RottenPiglinsAngryConditionProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean angry = false;
		if ((entity.getPersistentData().m_128471_("angry"))) {
			angry = true;
		}
		return angry;
	}
}
