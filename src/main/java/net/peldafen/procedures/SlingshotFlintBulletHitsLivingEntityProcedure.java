/*
 * On a flint bullet hit, each of the target's four armor slots takes 4 durability damage through
 * the stack's own damage handling. A piece that breaks from this is shrunk by one and has its
 * damage reset. Non-living targets give empty stacks, which take no damage.
 */
package net.peldafen.procedures;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class SlingshotFlintBulletHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_;
			// The call returns true only when this damage breaks the item. A null player means no
			// player is credited for the break.
			if (_ist.m_220157_(4, RandomSource.m_216327_(), null)) {
				// Shrinking removes the broken piece from its slot, and resetting damage leaves no
				// worn value on the stack.
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		{
			ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_;
			if (_ist.m_220157_(4, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		{
			ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_;
			if (_ist.m_220157_(4, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
		{
			ItemStack _ist = entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_;
			if (_ist.m_220157_(4, RandomSource.m_216327_(), null)) {
				_ist.m_41774_(1);
				_ist.m_41721_(0);
			}
		}
	}
}
