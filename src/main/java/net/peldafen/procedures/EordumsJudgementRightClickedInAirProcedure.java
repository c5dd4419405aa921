package net.peldafen.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class EordumsJudgementRightClickedInAirProcedure {
	/**
	 * Starts a player using the item from the hand that holds it, so that releasing it reaches
	 * EordumsJudgementOnPlayerStoppedUsingProcedure. Any other entity is ignored.
	 */
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_6672_(_player.m_21206_() == itemstack ? InteractionHand.OFF_HAND : InteractionHand.MAIN_HAND);
	}
}
