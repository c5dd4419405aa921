/*
 * Defines a plain item with no behaviour of its own, setting only the mod tab, the value 64 and
 * COMMON rarity.
 */
package net.peldafen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.peldafen.init.PyromancerModTabs;

public class PebbleItem extends Item {
	public PebbleItem() {
		super(new Item.Properties().m_41491_(PyromancerModTabs.TAB_PYROMANCER_TAB).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
