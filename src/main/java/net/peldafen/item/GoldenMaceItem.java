/*
 * A gold-tier mace with the same damage bonus 3 and speed -2.4 that the vanilla golden sword uses.
 */
package net.peldafen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.peldafen.init.PyromancerModTabs;

public class GoldenMaceItem extends SwordItem {
	public GoldenMaceItem() {
		super(Tiers.GOLD, 3, -2.4f, new Item.Properties().m_41491_(PyromancerModTabs.TAB_PYROMANCER_TAB));
	}
}
