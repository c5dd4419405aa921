/*
 * True only when the stored "attack" value is 3; a null entity or a missing key, read as 0, gives
 * false.
 */
package net.peldafen.procedures;

import net.minecraft.world.entity.Entity;

public class UnburnedStompConditionProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean stomp = false;
		stomp = entity.getPersistentData().m_128459_("attack") == 3;
		return stomp;
	}
}
