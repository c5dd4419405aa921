/*
 * Calls m_20254_(10) and m_7601_ on entities that enter the branches, sparing types tagged as
 * native.
 */
package net.peldafen.procedures;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class PyrowoodBranchesEntityCollidesInTheBlockProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The type is looked up in the forge:flaming_grove_native tag. Tagged types pass through
		// untouched, and every other type is affected.
		if (!entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:flaming_grove_native")))) {
			entity.m_20254_(10);
			entity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
		}
	}

}
