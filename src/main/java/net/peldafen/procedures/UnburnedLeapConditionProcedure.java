/*
 * True only when the stored "attack" value is 1; a null entity or a missing key, read as 0, gives
 * false.
 */
package net.peldafen.procedures;

import net.minecraft.world.entity.Entity;

public class UnburnedLeapConditionProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean leap = false;
		leap = entity.getPersistentData().m_128459_("attack") == 1;
		return leap;
	}
}
