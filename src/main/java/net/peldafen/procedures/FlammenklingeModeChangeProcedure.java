/*
 * Switches the item's CustomModelData tag between 0 and 1, the two modes
 * FlammenklingeAttackProcedure reads. Any other value is left unchanged.
 */
package net.peldafen.procedures;

import net.minecraft.world.item.ItemStack;

public class FlammenklingeModeChangeProcedure {
	public static void execute(ItemStack itemstack) {
		// A missing tag reads as 0, so the first switch sets 1.
		if (itemstack.m_41784_().m_128459_("CustomModelData") == 0) {
			itemstack.m_41784_().m_128347_("CustomModelData", 1);
		} else if (itemstack.m_41784_().m_128459_("CustomModelData") == 1) {
			itemstack.m_41784_().m_128347_("CustomModelData", 0);
		}
	}
}
