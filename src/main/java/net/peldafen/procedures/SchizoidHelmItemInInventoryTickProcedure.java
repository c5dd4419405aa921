/*
 * Resets this stack's CustomModelData to 0 whenever the entity's m_21205_ stack holds a different
 * item from this stack, or its m_21206_ stack is not a BLAZING_JOURNAL; only a match on both
 * leaves the tag alone. A non-living entity is compared against ItemStack.f_41583_ for both.
 */
package net.peldafen.procedures;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.peldafen.init.PyromancerModItems;

public class SchizoidHelmItemInInventoryTickProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41720_() != (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_()
				|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() != PyromancerModItems.BLAZING_JOURNAL.get()) {
			{
				CompoundTag _tag = itemstack.m_41784_();
				double _setval = 0;
				_tag.m_128347_("CustomModelData", _setval);
			}
		}
	}
}
