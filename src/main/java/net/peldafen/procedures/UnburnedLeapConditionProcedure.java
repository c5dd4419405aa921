package net.peldafen.procedures;

import net.minecraft.world.entity.Entity;

public class UnburnedLeapConditionProcedure {

	/**
	 * True only while attack is 1. A null entity gives false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		boolean leap = false;
		leap = entity.getPersistentData().getDouble("attack") == 1;
		return leap;
	}
}
