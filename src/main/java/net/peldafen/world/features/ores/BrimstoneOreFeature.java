/*
 * Brimstone ore feature. feature() creates the instance and builds its configured and placed forms
 * under pyromancer:brimstone_ore. The placement override rejects every dimension but one before
 * deferring to OreFeature's vein logic.
 */
package net.peldafen.world.features.ores;

import java.util.List;
import java.util.Set;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;
import net.peldafen.init.PyromancerModBlocks;

public class BrimstoneOreFeature extends OreFeature {
	/**
	 * All three holders stay null until feature() runs, so reading CONFIGURED_FEATURE or
	 * PLACED_FEATURE earlier yields null. Each call replaces all three with new objects.
	 */
	public static BrimstoneOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BrimstoneOreFeature();
		// Any block state equal to the default state of Blocks.f_50137_ is replaced by the default
		// brimstone ore state, with a vein size of 16.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("pyromancer:brimstone_ore", FEATURE, new OreConfiguration(List.of(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50137_.m_49966_()), PyromancerModBlocks.BRIMSTONE_ORE.get().m_49966_())), 16));
		// Modifiers apply in order: 16 copies per origin, each shifted within the chunk square and
		// given a height between anchors 0 and 128. A copy is then kept only where the biome
		// allows the feature.
		PLACED_FEATURE = PlacementUtils.m_206509_("pyromancer:brimstone_ore", CONFIGURED_FEATURE, List.of(CountPlacement.m_191628_(16), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)), BiomeFilter.m_191561_()));
		return FEATURE;
	}


	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46429_);

	public BrimstoneOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();

		// Returning false reports that nothing was placed, so OreFeature's vein logic never runs
		// in other dimensions.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}

		return super.m_142674_(context);
	}
}
