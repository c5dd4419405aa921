package net.peldafen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The item the Pygromancer's fireball is drawn as. It has no tab.
 */
public class PygromancerFireballItem extends Item {
	public PygromancerFireballItem() {
		// Takes no tab reference, so it needs no tab set first.
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
