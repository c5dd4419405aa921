/*
 * Passes 6 to m_20254_ on the hit entity unless m_204039_ reports its type in the tag key
 * forge:pigmen, so tagged entities are left alone; null does nothing.
 */
package net.peldafen.procedures;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;

public class PygromancerFireballBulletHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:pigmen")))) {
			entity.m_20254_(6);
		}
	}
}
