/*
 * True only when the stored "attack" value is 2, the growl attack; a null entity gives false.
 */
package net.peldafen.procedures;

import net.minecraft.world.entity.Entity;

public class UnburnedBodunConditionProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean bodun = false;
		bodun = entity.getPersistentData().m_128459_("attack") == 2;
		return bodun;
	}
}
