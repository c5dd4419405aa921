/** Stand-in for Minecraft's HugeFungusFeature (the host): only what this mod calls. */
package net.minecraft.world.level.levelgen.feature;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;

public class HugeFungusFeature extends Feature<HugeFungusConfiguration> {
	public HugeFungusFeature(Codec<HugeFungusConfiguration> codec) {
		super(codec);
	}

	/** The plainest huge fungus: on its base block, a stem 4 to 13 high, a 3x3 hat around its top and one hat block above, decor under the hat's corners. */
	@Override
	public boolean m_142674_(FeaturePlaceContext<HugeFungusConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		BlockPos origin = context.m_159777_();
		RandomSource random = context.m_225041_();
		HugeFungusConfiguration config = context.m_159778_();
		if (!level.m_8055_(origin.m_7495_()).m_60713_(config.f_65894_.m_60734_()))
			return false;
		// Minecraft doubles this height one time in twelve; not here.
		int height = Mth.m_216271_(random, 4, 13);
		for (int i = 0; i < height; i++)
			level.m_7731_(origin.m_7918_(0, i, 0), config.f_65895_, 3);
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				if (dx != 0 || dz != 0) {
					level.m_7731_(origin.m_7918_(dx, height - 1, dz), config.f_65896_, 3);
					if (dx != 0 && dz != 0 && level.m_46859_(origin.m_7918_(dx, height - 2, dz)))
						level.m_7731_(origin.m_7918_(dx, height - 2, dz), config.f_65897_, 3);
				}
		level.m_7731_(origin.m_7918_(0, height, 0), config.f_65896_, 3);
		return true;
	}
}
