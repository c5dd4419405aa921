/*
 * Defines an epic held item wired to two procedures. m_7203_ passes the level, the player and the
 * stack from the superclass result to SchizoidHelmRightClickedInAirProcedure, then returns that
 * result unchanged. m_6883_ calls the superclass and then SchizoidHelmItemInInventoryTickProcedure
 * with the holder and the stack.
 */
package net.peldafen.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.peldafen.init.PyromancerModTabs;
import net.peldafen.procedures.SchizoidHelmItemInInventoryTickProcedure;
import net.peldafen.procedures.SchizoidHelmRightClickedInAirProcedure;

/**
 * An artifact held in the hand, not worn. Built with the mod tab, so PyromancerModTabs.load()
 * must run first.
 */
public class SchizoidHelmItem extends Item {
	public SchizoidHelmItem() {
		super(new Item.Properties().m_41491_(PyromancerModTabs.TAB_PYROMANCER_TAB).m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		SchizoidHelmRightClickedInAirProcedure.execute(world, entity, itemstack);
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// The holder is passed as a plain Entity, so the procedure is called for any kind of
		// holder, not only players.
		SchizoidHelmItemInInventoryTickProcedure.execute(entity, itemstack);
	}
}
