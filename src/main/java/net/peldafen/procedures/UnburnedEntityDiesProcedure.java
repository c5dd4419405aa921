/*
 * Builds the death loot and spawns each piece as its own ItemEntity at one point. The book stack
 * is created and enchanted on every call, but each spawn sits behind a Level check and a
 * client-side check. On a client, or with a world that is not a Level, nothing drops.
 */
package net.peldafen.procedures;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.peldafen.init.PyromancerModEnchantments;
import net.peldafen.init.PyromancerModItems;

public class UnburnedEntityDiesProcedure {

	/**
	 * Drops 16 molten pyrowood, one enchanted book storing ASHEN_PAGES level 1 and one broken evil
	 * blade at the given spot. This happens only on the server.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ItemStack book = ItemStack.f_41583_;
		// Sixteen passes spawn sixteen separate entities holding one item each, rather than one
		// stack of 16.
		for (int index0 = 0; index0 < (int) (16); index0++) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PyromancerModItems.MOLTEN_PYROWOOD.get()));
					// The delay stops each drop from being picked up during its first 10 ticks.
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		book = new ItemStack(Items.f_42690_);
		EnchantedBookItem.m_41153_(book, new EnchantmentInstance(PyromancerModEnchantments.ASHEN_PAGES.get(), 1));
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, book);
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(PyromancerModItems.BROKEN_EVIL_BLADE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
	}
}
