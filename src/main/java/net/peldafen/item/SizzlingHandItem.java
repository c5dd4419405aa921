package net.peldafen.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.peldafen.init.PyromancerModTabs;
import net.peldafen.procedures.SizzlingHandRightClickedInAirProcedure;

/**
 * An artifact: the procedure pays the blaze; the sound plays at the user's position. Built with
 * the mod tab, so PyromancerModTabs.load() must run first.
 */
public class SizzlingHandItem extends Item {
	public SizzlingHandItem() {
		super(new Item.Properties().m_41491_(PyromancerModTabs.TAB_PYROMANCER_TAB).m_41487_(1).m_41497_(Rarity.EPIC));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// super's result is returned unchanged, whatever the procedure does.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// Position is read before the procedure runs, so it is where use began.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Runs on both sides; there is no m_5776_() check here.
		SizzlingHandRightClickedInAirProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}
}
