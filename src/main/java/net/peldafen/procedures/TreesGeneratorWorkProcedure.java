package net.peldafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class TreesGeneratorWorkProcedure {

	/**
	 * Neighbours are updated first, then the block here becomes air with flag 3 (block update plus
	 * client sync). Biomes other than the two below get only the air.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level)
			_level.updateNeighborsAt(new BlockPos(x, y, z), _level.getBlockState(new BlockPos(x, y, z)).getBlock());
		{
			BlockPos _pos = new BlockPos(x, y, z);
			world.setBlock(_pos, Blocks.AIR.defaultBlockState(), 3);
		}
		if (world.getBiome(new BlockPos(x, y, z)).is(new ResourceLocation("pyromancer:forest_of_rot"))) {
			RottenFungusProviderProcedure.execute(world, x, y, z);
		} else if (world.getBiome(new BlockPos(x, y, z)).is(new ResourceLocation("pyromancer:flaming_grove"))) {
			NetherPyrowoodProviderProcedure.execute(world, x, y, z);
		}
	}
}
