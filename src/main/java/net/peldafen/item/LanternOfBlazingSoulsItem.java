/*
 * Defines a plain rare item with no behaviour of its own; its tab field is read on construction.
 */
package net.peldafen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.peldafen.init.PyromancerModTabs;

public class LanternOfBlazingSoulsItem extends Item {
	public LanternOfBlazingSoulsItem() {
		super(new Item.Properties().m_41491_(PyromancerModTabs.TAB_PYROMANCER_TAB).m_41487_(1).m_41497_(Rarity.RARE));
	}
}
