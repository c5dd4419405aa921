/*
 * Defines a plain uncommon item in the mod tab whose only override makes m_6164_ report
 * UseAnim.EAT.
 */
package net.peldafen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.peldafen.init.PyromancerModTabs;

public class DropsOfMercuryItem extends Item {
	public DropsOfMercuryItem() {
		// Reads TAB_PYROMANCER_TAB at construction, so PyromancerModTabs.load must run first.
		super(new Item.Properties().m_41491_(PyromancerModTabs.TAB_PYROMANCER_TAB).m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}
}
