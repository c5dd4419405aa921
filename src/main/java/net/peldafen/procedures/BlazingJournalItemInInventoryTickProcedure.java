package net.peldafen.procedures;

import net.minecraft.world.item.ItemStack;

public class BlazingJournalItemInInventoryTickProcedure {
	/**
	 * The journal's model data follows its "quill" code (0 to 5, as the table sets it), so its
	 * model shows the quill it holds. Written on every tick.
	 */
	public static void execute(ItemStack itemstack) {
		// The tag is created if it is absent, and a missing quill reads as 0.
		itemstack.m_41784_().m_128347_("CustomModelData", itemstack.m_41784_().m_128459_("quill"));
	}
}
