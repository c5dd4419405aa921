/*
 * Returns a boolean from equipment alone: true only when the entity wears all four PYROMANCER
 * armor pieces and its m_21206_ hand holds BLAZING_JOURNAL. Unlike the attack handler, this check
 * does not accept the HELLBLAZE_MONARCH set, and a null entity gives false.
 */
package net.peldafen.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.peldafen.init.PyromancerModItems;

public class PyromancerArmorOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// All five comparisons must match; a BLAZING_JOURNAL in the m_21205_ hand does not count.
		return (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == PyromancerModItems.PYROMANCER_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == PyromancerModItems.PYROMANCER_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == PyromancerModItems.PYROMANCER_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == PyromancerModItems.PYROMANCER_ARMOR_BOOTS.get())
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PyromancerModItems.BLAZING_JOURNAL.get());
	}
}
