/*
 * Builds the four-piece Pyromancer armour set on an anonymous ArmorMaterial that each constructor
 * call creates. Each subclass overrides initializeClient to hand Forge an IClientItemExtensions,
 * whose getHumanoidArmorModel fetches that piece's model layer through Minecraft.m_91087_() and
 * passes chosen parts to armorModel. armorModel fills all seven humanoid part names, copies three
 * pose values and returns a new HumanoidModel. A fresh model is therefore built on every call.
 */
package net.peldafen.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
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
import net.peldafen.client.model.Modelpyromancer_boots;
import net.peldafen.client.model.Modelpyromancer_chestplate;
import net.peldafen.client.model.Modelpyromancer_helmet;
import net.peldafen.client.model.Modelpyromancer_leggings;
import net.peldafen.init.PyromancerModTabs;

/**
 * The Pyromancer set: one piece per slot, each drawn with its own model.
 */
public abstract class PyromancerArmorItem extends ArmorItem {
	public PyromancerArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Values come per slot index: index 0 gives 13 * 20 = 260 and index 2 gives 16 *
				// 20 = 320. The mask uses the same base table with 37 in place of 20.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 20;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Index 1 gives 5; every entry here is below the mask's table of 3, 6, 8, 3.
				return new int[]{2, 5, 6, 2}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 20;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "pyromancer_armor";
			}

			@Override
			public float m_6651_() {
				// Both float values here are 0f, where the mask returns 3f and 0.1f.
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	/**
	 * A humanoid model holding the given parts of a baked armour model, the others empty. It
	 * follows the wearer's crouching, riding and age.
	 */
	static HumanoidModel<?> armorModel(LivingEntity living, HumanoidModel<?> defaultModel, Map<String, ModelPart> parts) {
		// Callers pass maps made by Map.of, which are immutable, so the full set of parts is
		// gathered into a new HashMap instead.
		Map<String, ModelPart> all = new HashMap<>();
		// HumanoidModel's constructor looks up its children by these seven names. Each name
		// missing from parts therefore gets an empty ModelPart, so a piece draws only the parts it
		// supplies.
		for (String name : new String[]{"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"})
			all.put(name, parts.getOrDefault(name, new ModelPart(Collections.emptyList(), Collections.emptyMap())));
		// The root part holds no cubes of its own, only the seven named children.
		HumanoidModel<?> armorModel = new HumanoidModel<>(new ModelPart(Collections.emptyList(), all));
		armorModel.f_102817_ = living.m_6144_();
		// Of the three pose values, only this one is copied from defaultModel; the other two come
		// from the wearer.
		armorModel.f_102609_ = defaultModel.f_102609_;
		armorModel.f_102610_ = living.m_6162_();
		return armorModel;
	}

	/**
	 * Each subclass passes its own slot and the mod tab to the shared constructor; only the model
	 * parts differ between them.
	 */
	public static class Helmet extends PyromancerArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(PyromancerModTabs.TAB_PYROMANCER_TAB));
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// The layer at LAYER_LOCATION is fetched anew on every call. Only Head is
					// supplied, so hat, body, arms and legs stay empty.
					Modelpyromancer_helmet<?> model = new Modelpyromancer_helmet<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelpyromancer_helmet.LAYER_LOCATION));
					return armorModel(living, defaultModel, Map.of("head", model.Head));
				}
			});
		}
	}

	public static class Chestplate extends PyromancerArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(PyromancerModTabs.TAB_PYROMANCER_TAB));
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					Modelpyromancer_chestplate<?> model = new Modelpyromancer_chestplate<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelpyromancer_chestplate.LAYER_LOCATION));
					// Three parts are supplied, so this piece covers the body and both arms.
					return armorModel(living, defaultModel, Map.of("body", model.Body, "right_arm", model.RightArm, "left_arm", model.LeftArm));
				}
			});
		}
	}

	public static class Leggings extends PyromancerArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(PyromancerModTabs.TAB_PYROMANCER_TAB));
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					Modelpyromancer_leggings<?> model = new Modelpyromancer_leggings<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelpyromancer_leggings.LAYER_LOCATION));
					// The leggings and the boots both fill right_leg and left_leg; only the model
					// class and its layer differ.
					return armorModel(living, defaultModel, Map.of("right_leg", model.RightLeg, "left_leg", model.LeftLeg));
				}
			});
		}
	}

	public static class Boots extends PyromancerArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(PyromancerModTabs.TAB_PYROMANCER_TAB));
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					Modelpyromancer_boots<?> model = new Modelpyromancer_boots<>(Minecraft.m_91087_().m_167973_().m_171103_(Modelpyromancer_boots.LAYER_LOCATION));
					return armorModel(living, defaultModel, Map.of("right_leg", model.RightLeg, "left_leg", model.LeftLeg));
				}
			});
		}
	}
}
