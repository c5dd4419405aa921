/*
 * Keeps all of the slingshot's state in the stack's tag, reached through m_41784_() on each
 * m_7203_ call. The stack comes from the superclass result, and that result is returned unchanged
 * from both branches.
 */
package net.peldafen.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.peldafen.entity.SlingshotBrimstoneProjectileEntity;
import net.peldafen.entity.SlingshotCoolingElementProjectileEntity;
import net.peldafen.entity.SlingshotFlintProjectileEntity;
import net.peldafen.entity.SlingshotMagmaCreamProjectileEntity;
import net.peldafen.entity.SlingshotPebbleProjectileEntity;
import net.peldafen.entity.SlingshotSlimeProjectileEntity;
import net.peldafen.init.PyromancerModTabs;
import net.peldafen.procedures.SlingshotRightClickedInAirProcedure;

/**
 * Use loads the slingshot through its procedure while "charged" is false. Use while charged fires
 * the shot that CustomModelData names (1 slime, 2 magma cream, 3 flint, 4 brimstone, 5 pebble,
 * 6 cooling element) and clears both.
 */
public class SlingshotItem extends Item {
	public SlingshotItem() {
		super(new Item.Properties().m_41491_(PyromancerModTabs.TAB_PYROMANCER_TAB).m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// A missing key reads as false, so a stack that never had "charged" set always takes the
		// loading branch.
		if (itemstack.m_41784_().m_128471_("charged")) {
			if (!world.m_5776_()) {
				// CustomModelData is read as a double and compared by exact value. A value outside
				// 1 to 6, such as 0 or 7, fires nothing but is still cleared below.
				double model = itemstack.m_41784_().m_128459_("CustomModelData");
				if (model == 1) {
					// Each shot passes 2 in the middle place, where the bombsacks pass 1.
					SlingshotSlimeProjectileEntity.shoot(world, entity, world.m_213780_(), 1f, 2, 0);
				} else if (model == 2) {
					SlingshotMagmaCreamProjectileEntity.shoot(world, entity, world.m_213780_(), 1f, 2, 0);
				} else if (model == 3) {
					SlingshotFlintProjectileEntity.shoot(world, entity, world.m_213780_(), 1f, 2, 0);
				} else if (model == 4) {
					SlingshotBrimstoneProjectileEntity.shoot(world, entity, world.m_213780_(), 1f, 2, 0);
				} else if (model == 5) {
					SlingshotPebbleProjectileEntity.shoot(world, entity, world.m_213780_(), 1f, 2, 0);
				} else if (model == 6) {
					SlingshotCoolingElementProjectileEntity.shoot(world, entity, world.m_213780_(), 1f, 2, 0);
				}
			}
			// The reset sits outside the m_5776_ check, so it runs whichever value that returns,
			// leaving "charged" false and CustomModelData 0.
			itemstack.m_41784_().m_128379_("charged", false);
			itemstack.m_41784_().m_128347_("CustomModelData", 0);
		} else {
			// Loading has no m_5776_ check either, so the procedure is called whichever side runs
			// m_7203_.
			SlingshotRightClickedInAirProcedure.execute(entity, itemstack);
		}
		return ar;
	}
}
