/*
 * Defines an enchantment with no overrides of its own, passing common rarity, the breakable
 * category and all equipment slots.
 */
package net.peldafen.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class UndertakerEnchantment extends Enchantment {
	public UndertakerEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, EquipmentSlot.values());
	}
}
