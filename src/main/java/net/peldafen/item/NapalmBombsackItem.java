/*
 * Defines a throwable bombsack item. m_7203_ reads the held stack, and only where the level's
 * m_5776_ is false does it run the armour procedure and spawn a NapalmBombsackEntity through its
 * static shoot helper. It then removes one item unless the player's f_35937_ flag is set.
 */
package net.peldafen.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.peldafen.entity.NapalmBombsackEntity;
import net.peldafen.init.PyromancerModTabs;
import net.peldafen.procedures.PyromancerArmorRightClickProcedure;

/**
 * Use throws a NapalmBombsackEntity and uses one up. The full-set bonus
 * runs first, so a refunded one makes up for the one thrown.
 */
public class NapalmBombsackItem extends Item {
	public NapalmBombsackItem() {
		super(new Item.Properties().m_41491_(PyromancerModTabs.TAB_PYROMANCER_TAB).m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		if (!world.m_5776_()) {
			PyromancerArmorRightClickProcedure.execute(entity, itemstack);
			// The values 1f, 1 and 0 match those used by the rotten and scatter bombsacks; the
			// slingshot passes 2 in the middle place instead.
			NapalmBombsackEntity.shoot(world, entity, world.m_213780_(), 1f, 1, 0);
			if (!entity.m_150110_().f_35937_)
				itemstack.m_41774_(1);
		}
		// The flag passed is the m_5776_ result itself, so both sides return the same stack with
		// opposite flags.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
