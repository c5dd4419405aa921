package net.peldafen.procedures;

import net.minecraft.world.entity.Entity;

public class MarauderShakeProcedure {
	public static boolean execute(Entity entity) {
		// A null entity does not shake.
		if (entity == null)
			return false;
		// Shakes while the "angry" flag that RottenPiglinsGoldDetectionProcedure sets is on.
		return entity.getPersistentData().m_128471_("angry");
	}
}
