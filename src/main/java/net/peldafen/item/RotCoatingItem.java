/*
 * Defines an uncommon coating item. m_7203_ hands the player and the stack from the superclass
 * result to CoatingsInfusioningProcedure, then returns that result as it came.
 */
package net.peldafen.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.peldafen.init.PyromancerModTabs;
import net.peldafen.procedures.CoatingsInfusioningProcedure;

/**
 * Use infuses the coating; the procedure takes the item, so nothing is shrunk here.
 */
public class RotCoatingItem extends Item {
	public RotCoatingItem() {
		super(new Item.Properties().m_41491_(PyromancerModTabs.TAB_PYROMANCER_TAB).m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// Nothing here checks m_5776_, so the procedure runs on each m_7203_ call, whichever side
		// makes it.
		CoatingsInfusioningProcedure.execute(entity, itemstack);
		return ar;
	}
}
