/*
 * A diamond-tier, epic sword with the vanilla diamond sword's damage 3 and speed -2.4. Its use
 * passes the held stack to the mode-change procedure.
 */
package net.peldafen.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.peldafen.init.PyromancerModTabs;
import net.peldafen.procedures.FlammenklingeModeChangeProcedure;

/**
 * Use toggles the mode (CustomModelData 0 or 1); hits are handled by FlammenklingeAttackProcedure.
 */
public class FlammenklingeItem extends SwordItem {
	public FlammenklingeItem() {
		super(Tiers.DIAMOND, 3, -2.4f, new Item.Properties().m_41491_(PyromancerModTabs.TAB_PYROMANCER_TAB).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// This runs on whichever side calls use, with no level check, and the parent's result is
		// returned unchanged.
		FlammenklingeModeChangeProcedure.execute(itemstack);
		return ar;
	}
}
