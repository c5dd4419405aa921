/*
 * Turns the "blaze" number stored on a living entity's m_21206_ stack into whole-number text for
 * an overlay, or "" for a null entity.
 */
package net.peldafen.procedures;

import java.text.DecimalFormat;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class PyromancerArmorOverlayValueProcedure {

	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// A non-living entity reads from the fallback stack f_41583_. The "##" pattern keeps no
		// fraction and rounds half-even, so 6.5 gives "6" and 7.5 gives "8".
		return new DecimalFormat("##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("blaze"));
	}

}
