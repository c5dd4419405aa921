/*
 * A world-generation feature that, in its one allowed dimension, hands the placement origin to
 * SizzlingVinePlanterProcedure with no further condition. feature() sets up the instance and
 * registers its configured and placed forms, and those static holders can be read only after it
 * has run.
 */
package net.peldafen.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;
import net.peldafen.procedures.SizzlingVinePlanterProcedure;

/**
 * Runs SizzlingVinePlanterProcedure, which scans far around the origin, so it is rare.
 */
public class SizzlingVineProviderFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * These hold null until feature() fills them, and every call replaces them with new objects.
	 */
	public static SizzlingVineProviderFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SizzlingVineProviderFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("pyromancer:sizzling_vine_provider", FEATURE, FeatureConfiguration.f_67737_);
		// The rarity filter is set to 16, so about one attempt in 16 survives, twice as often as
		// the dense providers that use 32. Survivors are spread in the chunk, run through the
		// PlacementUtils step and checked against the biome.
		PLACED_FEATURE = PlacementUtils.m_206509_("pyromancer:sizzling_vine_provider", CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(16), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Only this dimension key is accepted. Any other makes placement return false.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public SizzlingVineProviderFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		int x = context.m_159777_().m_123341_();
		int y = context.m_159777_().m_123342_();
		int z = context.m_159777_().m_123343_();
		// The planter receives integer block coordinates, and success is reported whenever the
		// dimension matched.
		SizzlingVinePlanterProcedure.execute(world, x, y, z);
		return true;
	}
}
