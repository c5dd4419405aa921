/*
 * Extra placement rule for pyrowood generation that rejects spots touching liquid vertically.
 */
package net.peldafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;

public class PyrowoodGenerationAdditionalGenerationConditionProcedure {

	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Returns true only if the target block and the blocks directly above and below are all
		// not LiquidBlock. For y = 64, it checks 63, 64 and 65, and a liquid at any one of them
		// rejects the spot.
		return !(world.m_8055_(new BlockPos(x, y, z)).m_60734_() instanceof LiquidBlock)
				&& (!(world.m_8055_(new BlockPos(x, y + 1, z)).m_60734_() instanceof LiquidBlock) && !(world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() instanceof LiquidBlock));
	}

}
