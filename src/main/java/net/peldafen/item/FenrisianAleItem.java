/*
 * Defines a rare food item that, after being consumed, gives back a Blocks.f_50310_ stack, either
 * as the result or into a player's inventory.
 */
package net.peldafen.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class FenrisianAleItem extends Item {
	public FenrisianAleItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(16).m_41497_(Rarity.RARE)
				.m_41489_(new FoodProperties.Builder().m_38760_(-20).m_38758_(-20f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// Built before the superclass consumes from itemstack; if itemstack.m_41619_() then holds,
		// this stack replaces it as the result.
		ItemStack retval = new ItemStack(Blocks.f_50310_);
		super.m_5922_(itemstack, world, entity);
		if (itemstack.m_41619_()) {
			return retval;
		}
		// Non-player entities with a stack left over receive nothing back, and players with
		// f_35937_ set are skipped as well.
		if (entity instanceof Player player) {
			if (!player.m_150110_().f_35937_ && !player.m_150109_().m_36054_(retval))
				player.m_36176_(retval, false);
		}
		return itemstack;
	}
}
