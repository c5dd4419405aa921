/*
 * Defines a common item whose m_6883_ calls the superclass and then
 * ThermometerItemInInventoryTickProcedure with the level, three coordinates and the stack.
 */
package net.peldafen.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.peldafen.init.PyromancerModTabs;
import net.peldafen.procedures.ThermometerItemInInventoryTickProcedure;

public class ThermometerItem extends Item {
	public ThermometerItem() {
		super(new Item.Properties().m_41491_(PyromancerModTabs.TAB_PYROMANCER_TAB).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	/**
	 * The biome is read at the holder's position.
	 */
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The coordinates come from m_20185_, m_20186_ and m_20189_ of whichever entity holds the
		// stack, and are read again on each call.
		ThermometerItemInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), itemstack);
	}
}
