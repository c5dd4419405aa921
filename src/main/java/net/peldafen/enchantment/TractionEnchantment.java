/*
 * Declares an enchantment that overrides nothing: common rarity, the breakable item category, and
 * every slot from EquipmentSlot.values().
 */
package net.peldafen.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class TractionEnchantment extends Enchantment {
	public TractionEnchantment() {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, EquipmentSlot.values());
	}
}
