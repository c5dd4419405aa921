/*
 * An epic item that, when used on a block, passes the clicked position, the player and the stack
 * to its procedure.
 */
package net.peldafen.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;
import net.peldafen.init.PyromancerModTabs;
import net.peldafen.procedures.FractalCucumberRightClickedOnBlockProcedure;

/**
 * The procedure takes the cucumber itself, so the stack is not shrunk here.
 */
public class FractalCucumberItem extends Item {
	public FractalCucumberItem() {
		super(new Item.Properties().m_41491_(PyromancerModTabs.TAB_PYROMANCER_TAB).m_41487_(16).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// The parent's result is discarded; only its side effects remain.
		super.m_6225_(context);
		FractalCucumberRightClickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43723_(), context.m_43722_());
		// SUCCESS is reported for every block, whatever the procedure did.
		return InteractionResult.SUCCESS;
	}
}
