/*
 * Defines an item that hands its right-click to EordumsJudgementRightClickedInAirProcedure and its
 * release to EordumsJudgementOnPlayerStoppedUsingProcedure, leaving the interaction result to the
 * superclass.
 */
package net.peldafen.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.peldafen.procedures.EordumsJudgementOnPlayerStoppedUsingProcedure;
import net.peldafen.procedures.EordumsJudgementRightClickedInAirProcedure;

public class EordumsJudgementItem extends Item {
	public EordumsJudgementItem() {
		// Passes null to m_41491_ where the other items pass a tab.
		super(new Item.Properties().m_41491_(null).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	/**
	 * Use lasts until released, so that m_5551_ is reached.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		// 72000 ticks is one hour at 20 ticks per second.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is returned unchanged, so the procedure cannot alter the
		// interaction outcome; it only receives the stack taken from that result.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		EordumsJudgementRightClickedInAirProcedure.execute(world, entity, itemstack);
		return ar;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// Only the entity and stack reach the procedure; the world and the remaining time are not
		// passed on.
		EordumsJudgementOnPlayerStoppedUsingProcedure.execute(entity, itemstack);
	}
}
