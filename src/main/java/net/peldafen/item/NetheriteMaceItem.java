/*
 * Defines a mace as a SwordItem on Tiers.NETHERITE with the values 3 and -2.4f. Its m_6883_ calls
 * the superclass and then NetheriteMaceToolInInventoryTickProcedure on each call.
 */
package net.peldafen.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.peldafen.init.PyromancerModTabs;
import net.peldafen.procedures.NetheriteMaceToolInInventoryTickProcedure;

public class NetheriteMaceItem extends SwordItem {
	public NetheriteMaceItem() {
		super(Tiers.NETHERITE, 3, -2.4f, new Item.Properties().m_41491_(PyromancerModTabs.TAB_PYROMANCER_TAB));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the stack is passed, so the procedure cannot see the holder, the level, the slot or
		// the selected flag.
		NetheriteMaceToolInInventoryTickProcedure.execute(itemstack);
	}
}
