/*
 * Decides whether cinnabar generation may run at a position: only heights 16 to 96 inclusive
 * qualify, always inside pyromancer:forest_of_rot and on a 50% roll elsewhere.
 */
package net.peldafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class CinnabarGenerationConditionProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		boolean LOGIC = false;
		if (y >= 16 && y <= 96) {
			// For example, y = 40 outside forest_of_rot passes only when Math.random() is below
			// 0.5, while y = 10 returns false with no roll.
			if ((Math.random() < 0.5 && !world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("pyromancer:forest_of_rot"))
					|| world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("pyromancer:forest_of_rot")))) {
				LOGIC = true;
			}
		}
		return LOGIC;
	}
}
