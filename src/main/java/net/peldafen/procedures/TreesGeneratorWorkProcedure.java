/*
 * Replaces the block at a position, then passes the same position on by biome.
 * pyromancer:forest_of_rot goes to RottenFungusProviderProcedure and pyromancer:flaming_grove to
 * NetherPyrowoodProviderProcedure; any other biome gets only the replacement.
 */
package net.peldafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TreesGeneratorWorkProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// m_46672_ receives the block still present, so this call has to come before the
		// replacement on the next line.
		if (world instanceof Level _level)
			_level.m_46672_(new BlockPos(x, y, z), _level.m_8055_(new BlockPos(x, y, z)).m_60734_());
		// Flag 3 both notifies neighbours and sends the change to clients.
		world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		if (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("pyromancer:forest_of_rot"))) {
			RottenFungusProviderProcedure.execute(world, x, y, z);
		} else if (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("pyromancer:flaming_grove"))) {
			NetherPyrowoodProviderProcedure.execute(world, x, y, z);
		}
	}
}
