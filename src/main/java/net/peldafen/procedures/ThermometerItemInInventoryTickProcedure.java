package net.peldafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ThermometerItemInInventoryTickProcedure {

	/**
	 * Maps biome base temperature times 100 to model data 1 to 8 in bands of 40. For example 0.8
	 * gives 80, which gives 5. Above 200 nothing is written, so the previous value stays.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// The first matching band wins, so thresholds must stay in ascending order.
		if (((world.getBiome(new BlockPos(x, y, z))).value().getBaseTemperature() * 100) <= -80) {
			itemstack.getOrCreateTag().putDouble("CustomModelData", 1);
		} else if (((world.getBiome(new BlockPos(x, y, z))).value().getBaseTemperature() * 100) <= -40) {
			itemstack.getOrCreateTag().putDouble("CustomModelData", 2);
		} else if (((world.getBiome(new BlockPos(x, y, z))).value().getBaseTemperature() * 100) <= 0) {
			itemstack.getOrCreateTag().putDouble("CustomModelData", 3);
		} else if (((world.getBiome(new BlockPos(x, y, z))).value().getBaseTemperature() * 100) <= 40) {
			itemstack.getOrCreateTag().putDouble("CustomModelData", 4);
		} else if (((world.getBiome(new BlockPos(x, y, z))).value().getBaseTemperature() * 100) <= 80) {
			itemstack.getOrCreateTag().putDouble("CustomModelData", 5);
		} else if (((world.getBiome(new BlockPos(x, y, z))).value().getBaseTemperature() * 100) <= 120) {
			itemstack.getOrCreateTag().putDouble("CustomModelData", 6);
		} else if (((world.getBiome(new BlockPos(x, y, z))).value().getBaseTemperature() * 100) <= 160) {
			itemstack.getOrCreateTag().putDouble("CustomModelData", 7);
		} else if (((world.getBiome(new BlockPos(x, y, z))).value().getBaseTemperature() * 100) <= 200) {
			itemstack.getOrCreateTag().putDouble("CustomModelData", 8);
		}
	}
}
