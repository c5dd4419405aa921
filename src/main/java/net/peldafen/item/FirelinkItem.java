/*
 * An item with three hooks, each handing off to its own procedure: use in the air, use on a block,
 * and the inventory tick. None of them checks the level's side, and the block hook ignores the
 * parent's result.
 */
package net.peldafen.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.peldafen.init.PyromancerModTabs;
import net.peldafen.procedures.FirelinkRightClickedInAirProcedure;
import net.peldafen.procedures.FirelinkRightClickedOnBlockProcedure;
import net.peldafen.procedures.FirelinkToolInInventoryTickProcedure;

/**
 * Links a campfire when used on it and teleports to it when sneak-used in the air.
 */
public class FirelinkItem extends Item {
	public FirelinkItem() {
		super(new Item.Properties().m_41491_(PyromancerModTabs.TAB_PYROMANCER_TAB).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The parent's result is both the source of the stack and what is returned, whatever the
		// air procedure does.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		FirelinkRightClickedInAirProcedure.execute(world, entity, itemstack);
		return ar;
	}

	/**
	 * The clicked block's own position is passed, since the procedure tests that block.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The parent's result is thrown away; only its side effects, if any, remain.
		super.m_6225_(context);
		FirelinkRightClickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		// Every block click reports SUCCESS, whether or not the procedure found anything to link.
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This runs on every inventory tick of the stack and gets only the stack, not the holder
		// or the level.
		FirelinkToolInInventoryTickProcedure.execute(itemstack);
	}
}
