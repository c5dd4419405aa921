/*
 * True unless the stored "attack" value is 2; a missing key reads as 0 and gives true, a null
 * entity false.
 */
package net.peldafen.procedures;

import net.minecraft.world.entity.Entity;

public class UnburnedBodunAntiConditionProcedure {

	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean anti_bodun = false;
		anti_bodun = entity.getPersistentData().m_128459_("attack") != 2;
		return anti_bodun;
	}
}
