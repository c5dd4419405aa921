/** Stand-in for Minecraft's SwordItem (the host): only what this mod calls. */
package net.minecraft.world.item;
import java.util.Map;
import java.util.UUID;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends Item {
	private final float attackDamage;
	private final float attackSpeed;

	/** Durability from the tier; damage is the given bonus plus the tier's. */
	public SwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
		this.attackDamage = attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
	}

	/** In the main hand: its damage and speed, as SwordItem does. */
	@Override
	public Map<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		if (slot != EquipmentSlot.MAINHAND)
			return Map.of();
		return Map.of(Attributes.f_22281_, new AttributeModifier(UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF"), "Weapon modifier", attackDamage, AttributeModifier.Operation.ADDITION),
				Attributes.f_22283_, new AttributeModifier(UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3"), "Weapon modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
	}

	/** A hit wears the sword by one. */
	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Breaking sends no event here; Minecraft broadcasts the main-hand break event.
		stack.m_41622_(1, attacker, e -> {
		});
		return true;
	}
}
