package net.peldafen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The item the slingshot's magma cream shot is drawn as. It has no tab.
 */
public class SlingshotMagmaCreamProjectileItem extends Item {
	public SlingshotMagmaCreamProjectileItem() {
		// Passes null as tab, so it can be built any time.
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
