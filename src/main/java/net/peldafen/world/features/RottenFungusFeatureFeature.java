/*
 * Grows huge fungi exactly as the parent feature does, but only in one dimension. In any other
 * level, placement returns false and writes nothing.
 */
package net.peldafen.world.features;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.HugeFungusConfiguration;
import net.minecraft.world.level.levelgen.feature.HugeFungusFeature;

public class RottenFungusFeatureFeature extends HugeFungusFeature {
	/**
	 * Only Level.f_46429_ is listed, so this set alone decides where the feature may generate.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public RottenFungusFeatureFeature() {
		super(HugeFungusConfiguration.f_65892_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<HugeFungusConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
