/*
 * Defines a rare food item with behaviour only from its constructor, passing 15 and 15f to the
 * food builder and CreativeModeTab.f_40755_ as its tab.
 */
package net.peldafen.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BurritoItem extends Item {
	public BurritoItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(16).m_41497_(Rarity.RARE)
				.m_41489_((new FoodProperties.Builder()).m_38760_(15).m_38758_(15f).m_38765_().m_38757_().m_38767_()));
	}
}
