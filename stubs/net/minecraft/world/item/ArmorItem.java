/** Stand-in for Minecraft's ArmorItem (the host): only what this mod calls. */
package net.minecraft.world.item;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final EquipmentSlot slot;

	/** Durability from the material for this slot, as the game does. */
	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
		super(properties.m_41499_(material.m_7366_(slot)));
		this.material = material;
		this.slot = slot;
	}

	public EquipmentSlot m_40402_() {
		return slot;
	}

	private static final UUID[] ARMOR_MODIFIER_UUID_PER_SLOT = {UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"),
			UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};

	/** Worn in its slot: armour, toughness and (when the material has it) knockback resistance, as ArmorItem does. */
	@Override
	public Map<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		if (slot != this.slot)
			return Map.of();
		UUID id = ARMOR_MODIFIER_UUID_PER_SLOT[slot.m_20749_()];
		Map<Attribute, AttributeModifier> modifiers = new HashMap<>();
		modifiers.put(Attributes.f_22284_, new AttributeModifier(id, "Armor modifier", m_40404_(), AttributeModifier.Operation.ADDITION));
		modifiers.put(Attributes.f_22285_, new AttributeModifier(id, "Armor toughness", m_40405_(), AttributeModifier.Operation.ADDITION));
		if (material.m_6649_() > 0)
			modifiers.put(Attributes.f_22278_, new AttributeModifier(id, "Armor knockback resistance", material.m_6649_(), AttributeModifier.Operation.ADDITION));
		return modifiers;
	}

	public int m_40404_() {
		return material.m_7365_(slot);
	}

	public float m_40405_() {
		return material.m_6651_();
	}

	@Override
	public int m_6473_() {
		return material.m_6646_();
	}

	/** Use puts the piece on when its slot is empty. */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!player.m_6844_(slot).m_41619_())
			return InteractionResultHolder.m_19100_(stack);
		player.m_8061_(slot, stack.m_41777_());
		stack.m_41764_(0);
		return InteractionResultHolder.m_19092_(stack, level.m_5776_());
	}
}
