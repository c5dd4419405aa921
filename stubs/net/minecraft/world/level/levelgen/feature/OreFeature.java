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

	/** The plainest vein: size tries within 2 blocks of the origin, each replacing a block that a target matches. */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		OreConfiguration config = context.m_159778_();
		RandomSource random = context.m_225041_();
		WorldGenLevel level = context.m_159774_();
		boolean placed = false;
		for (int i = 0; i < config.size; i++) {
			BlockPos pos = context.m_159777_().m_7918_(random.m_188503_(5) - 2, random.m_188503_(5) - 2, random.m_188503_(5) - 2);
			for (OreConfiguration.TargetBlockState target : config.targetStates)
				if (target.target.m_213865_(level.m_8055_(pos), random)) {
					level.m_7731_(pos, target.state, 2);
					placed = true;
					break;
				}
		}
		return placed;
	}
}
