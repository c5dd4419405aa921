/*
 * Formats the entity's blaze_number player variable as whole-number text for a table GUI, or ""
 * for a null entity.
 */
package net.peldafen.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.peldafen.network.PyromancerModVariables;

public class PyromancerTableGUIValueProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// An entity without the capability gets a fresh PlayerVariables, so the GUI shows that
		// object's initial blaze_number rather than failing.
		return new DecimalFormat("##")
				.format((entity.getCapability(PyromancerModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PyromancerModVariables.PlayerVariables())).blaze_number);
	}

}
