/*
 * Marks the projectile that made a hit as a slingshot shot and, once per projectile, records which
 * enchantment bonus it carries. SlingshotModifiersProcedure reads these tags. Volcanic mark on the
 * off-hand journal or the chestplate wins over goliath slayer on the main-hand slingshot, so at
 * most one bonus is stored.
 */
package net.peldafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.peldafen.init.PyromancerModEnchantments;
import net.peldafen.init.PyromancerModItems;

public class SlingshotDefinerProcedure {
	public static void execute(Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		// The "slingshot" flag is set on every call, even when the shooter is not holding a
		// slingshot.
		immediatesourceentity.getPersistentData().m_128379_("slingshot", true);
		// The "defined" flag makes the enchantment lookup happen once per projectile, and only
		// while the main hand holds the slingshot.
		if (!immediatesourceentity.getPersistentData().m_128471_("defined") && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PyromancerModItems.SLINGSHOT.get()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PyromancerModItems.BLAZING_JOURNAL.get() && EnchantmentHelper.m_44843_(PyromancerModEnchantments.VOLCANIC_MARK.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_) != 0
					|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == PyromancerModItems.ARMOR_OF_HELLBLAZE_MONARCH_CHESTPLATE.get()
							&& EnchantmentHelper.m_44843_(PyromancerModEnchantments.VOLCANIC_MARK.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_) != 0) {
				immediatesourceentity.getPersistentData().m_128379_("volcanic_mark", true);
			} else if (EnchantmentHelper.m_44843_(PyromancerModEnchantments.GOLIATH_SLAYER.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_) != 0) {
				// the stored level (always at least 1) also reads as the "goliath" flag
				immediatesourceentity.getPersistentData().m_128347_("goliath", EnchantmentHelper.m_44843_(PyromancerModEnchantments.GOLIATH_SLAYER.get(), entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
			}
			// "defined" is set even when no enchantment was found, so later calls skip the lookup.
			immediatesourceentity.getPersistentData().m_128379_("defined", true);
		}
	}
}
