/*
 * Sets the item's CustomModelData tag to 1 when its display name contains any of four phrases, and
 * otherwise to 0.
 */
package net.peldafen.procedures;

import net.minecraft.world.item.ItemStack;

public class FirelinkToolInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		// Reevaluated on every call, so renaming the item away from a phrase resets the value to
		// 0; String.contains makes the match case-sensitive.
		if (itemstack.m_41611_().getString().contains("gitgud") || itemstack.m_41611_().getString().contains("git gud") || itemstack.m_41611_().getString().contains("dead cells") || itemstack.m_41611_().getString().contains("5BC")) {
			itemstack.m_41784_().m_128347_("CustomModelData", 1);
		} else {
			itemstack.m_41784_().m_128347_("CustomModelData", 0);
		}
	}
}
