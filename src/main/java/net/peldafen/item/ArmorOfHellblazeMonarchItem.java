/*
 * Defines an armor set whose four pieces differ only in slot. Each constructor builds its own copy
 * of one anonymous material with the same values, and the client hook swaps in a shared custom
 * model. The material's per-slot values come from four-entry tables indexed by the slot's m_20749_
 * value. On the client, each piece rebuilds the model from its layer and hands PyromancerArmorItem
 * the parts for its slot.
 */
package net.peldafen.item;

import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.ForgeRegistries;
import net.peldafen.client.model.Modelarmor_of_hellblaze_monarch;
import net.peldafen.init.PyromancerModTabs;

/**
 * The Hellblaze Monarch set: one piece per slot, all drawn with one model. The chestplate also
 * stores "blaze".
 */
public abstract class ArmorOfHellblazeMonarchItem extends ArmorItem {
	public ArmorOfHellblazeMonarchItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Only indexes 0 to 3 are in range. Index 0 gives 13 * 37 = 481, and index 2 gives
				// 16 * 37 = 592.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 37;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// This uses the same indexing, and the four values add up to 20 for a full set.
				return new int[]{3, 6, 8, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				// With no namespace, the id resolves under minecraft.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "armor_of_hellblaze_monarch";
			}

			@Override
			public float m_6651_() {
				// The Marauder's set returns 0 for both of these float values.
				return 3f;
			}

			@Override
			public float m_6649_() {
				return 0.1f;
			}
		}, slot, properties);
	}

	/**
	 * All four pieces share one model; each maps the parts of its own slot.
	 */
	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				// A new model is made from LAYER_LOCATION on every call, so nothing is cached
				// between calls.
				Modelarmor_of_hellblaze_monarch<?> model = new Modelarmor_of_hellblaze_monarch<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelarmor_of_hellblaze_monarch.LAYER_LOCATION));
				if (slot == EquipmentSlot.HEAD)
					return PyromancerArmorItem.armorModel(living, defaultModel, Map.of("head", model.Head));
				if (slot == EquipmentSlot.CHEST)
					return PyromancerArmorItem.armorModel(living, defaultModel, Map.of("body", model.Body, "right_arm", model.RightArm, "left_arm", model.LeftArm));
				// Any slot other than head and chest ends here, so leggings and boots both supply
				// the two leg parts.
				return PyromancerArmorItem.armorModel(living, defaultModel, Map.of("right_leg", model.RightLeg, "left_leg", model.LeftLeg));
			}
		});
	}

	/**
	 * Each subclass only fixes the slot and the tab, and the tab field is read when the piece is
	 * constructed.
	 */
	public static class Helmet extends ArmorOfHellblazeMonarchItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(PyromancerModTabs.TAB_PYROMANCER_TAB));
		}
	}

	public static class Chestplate extends ArmorOfHellblazeMonarchItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(PyromancerModTabs.TAB_PYROMANCER_TAB));
		}
	}

	public static class Leggings extends ArmorOfHellblazeMonarchItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(PyromancerModTabs.TAB_PYROMANCER_TAB));
		}
	}

	public static class Boots extends ArmorOfHellblazeMonarchItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(PyromancerModTabs.TAB_PYROMANCER_TAB));
		}
	}
}
