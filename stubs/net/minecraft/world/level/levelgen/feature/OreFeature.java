/** Stand-in for Minecraft's OreFeature (the host): only what this mod calls. */
package net.minecraft.world.level.levelgen.feature;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	/** The plainest vein: size tries within size/8+1 of the origin, each replacing a block that a target's rule matches. */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.m_159778_();
		WorldGenLevel level = context.m_159774_();
		RandomSource random = context.m_225041_();
		int radius = config.f_67839_ / 8 + 1;
		boolean placed = false;
		for (int i = 0; i < config.f_67839_; i++) {
			BlockPos pos = context.m_159777_().m_7918_(random.m_188503_(2 * radius + 1) - radius, random.m_188503_(2 * radius + 1) - radius, random.m_188503_(2 * radius + 1) - radius);
			for (OreConfiguration.TargetBlockState target : config.f_161005_)
				if (target.f_161032_.m_213865_(level.m_8055_(pos), random)) {
					level.m_7731_(pos, target.f_161033_, 2);
					placed = true;
					break;
				}
		}
		return placed;
	}
}
