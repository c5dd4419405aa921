/*
 * Places patches of the NETHER_LILY block, using the same layout as the other plant features.
 * feature() creates the instance, builds a configured holder with a single-block configuration,
 * and builds a placed holder from that holder, keeping all three in static fields. At generation
 * the override rejects levels whose dimension key is outside generate_dimensions and otherwise
 * calls RandomPatchFeature.
 */
package net.peldafen.world.features.plants;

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
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.peldafen.init.PyromancerModBlocks;

public class NetherLilyFeature extends RandomPatchFeature {
	/**
	 * These statics are null until feature() is called, and each later call overwrites them.
	 */
	public static NetherLilyFeature FEATURE = null;
	public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new NetherLilyFeature();
		// NETHER_LILY.get() is evaluated here, not at generation time; it is passed along with 64
		// and an empty List.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("pyromancer:nether_lily", FEATURE, FeatureUtils.m_206480_(Feature.f_65741_,
				new SimpleBlockConfiguration(BlockStateProvider.m_191382_((PyromancerModBlocks.NETHER_LILY.get()))), List.of(), 64));
		// The count placement gets 18 rather than the 40 several siblings use; it depends on
		// CONFIGURED_FEATURE being assigned above.
		PLACED_FEATURE = PlacementUtils.m_206509_("pyromancer:nether_lily", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(18), InSquarePlacement.m_191715_(), PlacementUtils.f_195356_, BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * An immutable one-element set; allowing another dimension means changing this Set.of.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public NetherLilyFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// For any other key the method returns false before super, so no lily patch is placed in
		// that level.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
