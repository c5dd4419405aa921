package net.peldafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.peldafen.init.PyromancerModBlocks;

/**
 * True while the block at the screen's position is still the pyromancer table.
 */
public class PyromancerTableGUITextConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The coordinates are floored to a block position. Any other block, including air, gives
		// false.
		return (world.m_8055_(new BlockPos(x, y, z))).m_60734_() == PyromancerModBlocks.PYROMANCER_TABLE.get();
	}
}
