/** Stand-in for Minecraft's DefaultAttributes (the host): only what this mod calls. */
package net.minecraft.world.entity.ai.attributes;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;

public class DefaultAttributes {
	/** Vanilla suppliers, and those the mod adds through EntityAttributeCreationEvent (the launcher puts them here). */
	public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> SUPPLIERS = new HashMap<>(Map.of(
			EntityType.f_20532_, Player.m_36340_().m_22265_(),
			EntityType.f_20500_, Monster.m_33035_().m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22278_, 0.6)
					.m_22268_(Attributes.f_22282_, 1).m_22268_(Attributes.f_22281_, 6).m_22265_()));

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null)
			throw new IllegalStateException("No attributes registered for " + type);
		return supplier;
	}

	public static boolean m_22301_(EntityType<?> type) {
		return SUPPLIERS.containsKey(type);
	}
}
