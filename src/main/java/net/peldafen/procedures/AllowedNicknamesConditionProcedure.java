package net.peldafen.procedures;

import java.util.List;

import net.minecraft.world.entity.Entity;

public class AllowedNicknamesConditionProcedure {
	/**
	 * The names whose eaters skip the foods' guarded debuffs. The mod names nobody.
	 */
	private static final List<String> ALLOWED_NICKNAMES = List.of();

	/**
	 * True when the entity's name is in the list above; false for null.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// This compares the displayed name as plain text, exactly and case-sensitively. With the
		// empty list it is always false.
		return ALLOWED_NICKNAMES.contains(entity.m_7755_().getString());
	}
}
