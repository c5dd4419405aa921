/*
 * Defines a rafflesia patch feature that generates in one dimension only. The static feature()
 * call creates the feature, wraps it in a configured feature around a single RAFFLESIA block
 * state, then wraps that in a placed feature, keeping all three in static fields. During
 * generation, m_142674_ checks the level's dimension key and only then delegates to
 * RandomPatchFeature.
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

public class RafflesiaFeature extends RandomPatchFeature {

    /**
     * These stay null until feature() runs, and each further call replaces all three with new
     * objects.
     */
    public static RafflesiaFeature FEATURE = null;
    public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature(){
        FEATURE = new RafflesiaFeature();

        // This must be built before PLACED_FEATURE, which takes this holder as input;
        // RAFFLESIA.get() is evaluated here, so the block must already be available when feature()
        // is called.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("pyromancer:rafflesia",
                FEATURE,
                FeatureUtils.m_206480_(Feature.f_65741_,
                        new SimpleBlockConfiguration(
                                BlockStateProvider.m_191382_(PyromancerModBlocks.RAFFLESIA.get())
                        ), List.of(), 16
                )
        );

        // The modifiers apply in list order, starting from a CountPlacement of 24 and ending with
        // the BiomeFilter.
        PLACED_FEATURE = PlacementUtils.m_206509_("pyromancer:rafflesia",
                CONFIGURED_FEATURE,
                List.of(
                        CountPlacement.m_191628_(24),
                        InSquarePlacement.m_191715_(),
                        PlacementUtils.f_195356_,
                        BiomeFilter.m_191561_()
                )
        );

        return FEATURE;
    }

    /**
     * An immutable single-entry set; levels with any other dimension key get no rafflesia.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
            Level.f_46429_
    );

    public RafflesiaFeature() {
        super(RandomPatchConfiguration.f_67902_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        if (!generate_dimensions.contains(world.m_6018_().m_46472_())) return false;

        return super.m_142674_(context);
    }
}
