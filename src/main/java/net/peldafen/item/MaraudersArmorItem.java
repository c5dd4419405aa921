/*
 * Defines an armor set built like the Hellblaze one but with lower values, and it supplies no
 * client model of its own. Each piece gets its own anonymous material with the same values, read
 * per slot from four-entry tables.
 */
package net.peldafen.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;
import net.peldafen.init.PyromancerModTabs;

/**
 * The Marauder's set: one piece per slot; MaraudersArmorEffectProcedure reads them.
 */
public abstract class MaraudersArmorItem extends ArmorItem {
	public MaraudersArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Index 0 gives 13 * 15 = 195, and index 2 gives 16 * 15 = 240; only indexes 0 to
				// 3 are in range.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 15;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// This uses the same indexing; a full set adds up to 15, against 20 for the
				// Hellblaze set.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// With no namespace, the id resolves under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "marauders_armor";
			}

			@Override
			public float m_6651_() {
				// Both float values are 0, where the Hellblaze set returns 3 and 0.1.
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	/**
	 * Each subclass only fixes the slot and the tab.
	 */
	public static class Helmet extends MaraudersArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(PyromancerModTabs.TAB_PYROMANCER_TAB));
		}
	}

	public static class Chestplate extends MaraudersArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(PyromancerModTabs.TAB_PYROMANCER_TAB));
		}
	}

	public static class Leggings extends MaraudersArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(PyromancerModTabs.TAB_PYROMANCER_TAB));
		}
	}

	public static class Boots extends MaraudersArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(PyromancerModTabs.TAB_PYROMANCER_TAB));
		}
	}
}
