/*
 * Defines a rare item in the mod tab that leaves an Items.f_151052_ stack behind when it serves as
 * a crafting ingredient.
 */
package net.peldafen.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.peldafen.init.PyromancerModTabs;

public class CoolingElementItem extends Item {
	public CoolingElementItem() {
		super(new Item.Properties().m_41491_(PyromancerModTabs.TAB_PYROMANCER_TAB).m_41487_(16).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	/**
	 * Returning true makes the remainder below take effect.
	 */
	@Override
	public boolean m_41470_() {
		return true;
	}

	@Override
	public ItemStack getCraftingRemainingItem(ItemStack itemstack) {
		// A new stack is built on each call, so no two crafts share one remainder instance.
		return new ItemStack(Items.f_151052_);
	}
}
