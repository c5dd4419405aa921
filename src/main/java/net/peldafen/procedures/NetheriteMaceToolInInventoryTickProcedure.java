/*
 * Sets CustomModelData in the stack's tag to 1 when the text of m_41611_ contains any of four
 * lowercase substrings, and to 0 otherwise, rewriting the value on every call.
 */
package net.peldafen.procedures;

import net.minecraft.world.item.ItemStack;

public class NetheriteMaceToolInInventoryTickProcedure {
	public static void execute(ItemStack itemstack) {
		// contains is case sensitive, and the two-letter substring also matches inside unrelated
		// names such as "Guard".
		if (itemstack.m_41611_().getString().contains("ukraine") || (itemstack.m_41611_().getString().contains("ukraina")
				|| (itemstack.m_41611_().getString().contains("ua") || itemstack.m_41611_().getString().contains("hohol")))) {
			itemstack.m_41784_().m_128347_("CustomModelData", 1);
		} else {
			itemstack.m_41784_().m_128347_("CustomModelData", 0);
		}
	}
}
