package net.peldafen.procedures;

import net.minecraft.world.entity.Entity;

public class MarauderShakeProcedure {
	/**
	 * True while the marauder's persistent "angry" flag is set. A null entity gives false.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// A flag that was never written reads as false, so a new marauder stays still.
		return entity.getPersistentData().m_128471_("angry");
	}
}
