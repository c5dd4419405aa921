/** Stand-in for Minecraft's RandomPatchFeature (the host): only what this mod calls. */
package net.minecraft.world.level.levelgen.feature;
import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
	public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
		super(codec);
	}

	/** Tries the patch's feature at random spots around the origin where the block is empty; true if one placed. */
	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		RandomPatchConfiguration config = context.m_159778_();
		RandomSource random = context.m_225041_();
		WorldGenLevel level = context.m_159774_();
		int xz = config.xzSpread + 1;
		int y = config.ySpread + 1;
		int placed = 0;
		for (int i = 0; i < config.tries; i++) {
			BlockPos pos = context.m_159777_().m_7918_(random.m_188503_(xz) - random.m_188503_(xz), random.m_188503_(y) - random.m_188503_(y), random.m_188503_(xz) - random.m_188503_(xz));
			if (level.m_46859_(pos) && config.feature.m_203334_().feature.m_203334_().m_224953_(level, context.m_159775_(), random, pos))
				placed++;
		}
		return placed > 0;
	}
}
