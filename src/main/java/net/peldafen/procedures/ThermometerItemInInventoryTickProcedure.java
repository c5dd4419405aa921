/*
 * Sets the thermometer's CustomModelData from the biome at the given position. The biome's
 * m_47554_ value is multiplied by 100 and matched against bands 40 wide, from at most -80 (value
 * 1) up to at most 200 (value 8).
 */
package net.peldafen.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ThermometerItemInInventoryTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		// Bands are tried lowest first, so the first bound the scaled value does not exceed wins.
		// For example, 0.5 scales to 50, exceeds -80, -40, 0 and 40, and first fits under 80,
		// giving 5. Values above 200 match no band and the earlier value stays.
		if (((world.m_204166_(new BlockPos(x, y, z))).m_203334_().m_47554_() * 100) <= -80) {
			itemstack.m_41784_().m_128347_("CustomModelData", 1);
		} else if (((world.m_204166_(new BlockPos(x, y, z))).m_203334_().m_47554_() * 100) <= -40) {
			itemstack.m_41784_().m_128347_("CustomModelData", 2);
		} else if (((world.m_204166_(new BlockPos(x, y, z))).m_203334_().m_47554_() * 100) <= 0) {
			itemstack.m_41784_().m_128347_("CustomModelData", 3);
		} else if (((world.m_204166_(new BlockPos(x, y, z))).m_203334_().m_47554_() * 100) <= 40) {
			itemstack.m_41784_().m_128347_("CustomModelData", 4);
		} else if (((world.m_204166_(new BlockPos(x, y, z))).m_203334_().m_47554_() * 100) <= 80) {
			itemstack.m_41784_().m_128347_("CustomModelData", 5);
		} else if (((world.m_204166_(new BlockPos(x, y, z))).m_203334_().m_47554_() * 100) <= 120) {
			itemstack.m_41784_().m_128347_("CustomModelData", 6);
		} else if (((world.m_204166_(new BlockPos(x, y, z))).m_203334_().m_47554_() * 100) <= 160) {
			itemstack.m_41784_().m_128347_("CustomModelData", 7);
		} else if (((world.m_204166_(new BlockPos(x, y, z))).m_203334_().m_47554_() * 100) <= 200) {
			itemstack.m_41784_().m_128347_("CustomModelData", 8);
		}
	}
}
