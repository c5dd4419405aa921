/*
 * Handles a right click with an item stack while the entity wears a full armor set, and updates a
 * "blaze" counter. The armor check must pass first. After that, a bombsack-tagged stack may lose
 * one item and an artifact-tagged stack adds one to the counter. A stack in both tags runs both
 * steps. The counter is a double under the "blaze" key, and the overlay procedure formats the same
 * key.
 */
package net.peldafen.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.peldafen.init.PyromancerModItems;

public class PyromancerArmorRightClickProcedure {

	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Because && binds tighter than ||, this is true when all four Pyromancer pieces are worn
		// or all four Hellblaze Monarch pieces are worn, never for a mix. Each slot is fetched
		// again for each test.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == PyromancerModItems.PYROMANCER_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == PyromancerModItems.PYROMANCER_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == PyromancerModItems.PYROMANCER_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == PyromancerModItems.PYROMANCER_ARMOR_BOOTS.get()
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == PyromancerModItems.ARMOR_OF_HELLBLAZE_MONARCH_HELMET
						.get()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == PyromancerModItems.ARMOR_OF_HELLBLAZE_MONARCH_CHESTPLATE
								.get()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == PyromancerModItems.ARMOR_OF_HELLBLAZE_MONARCH_LEGGINGS.get()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == PyromancerModItems.ARMOR_OF_HELLBLAZE_MONARCH_BOOTS.get()) {
			// Math.random() is in [0, 1), so m_41769_(1) runs on about one click in four and
			// consumes nothing on the rest.
			if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:bombsacks"))) && Math.random() < 0.25) {
				itemstack.m_41769_(1);
			}
			// Only one stack gains the increment per click. The journal in the m_21206_ slot takes
			// priority over the chestplate.
			if (itemstack.m_204117_(ItemTags.create(new ResourceLocation("forge:artifacts")))) {
				// The stack is fetched three times, once to test it, once to write and once to
				// read. The write stores the old value plus 1, so 3.0 becomes 4.0.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == PyromancerModItems.BLAZING_JOURNAL.get()) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_()
							.m_128347_("blaze", (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128459_("blaze") + 1);
				} else {
					// The chestplate fallback applies only to the Monarch chestplate. A wearer of
					// the Pyromancer set without the journal gains nothing.
					if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == PyromancerModItems.ARMOR_OF_HELLBLAZE_MONARCH_CHESTPLATE
							.get()) {
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_()
								.m_128347_("blaze", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_().m_128459_("blaze") + 1);
					}
				}
			}
		}
	}

}
