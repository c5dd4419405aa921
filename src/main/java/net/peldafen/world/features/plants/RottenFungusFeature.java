/*
 * Defines a rotten fungus patch feature limited to one dimension. feature() must be called first:
 * it sets FEATURE, builds CONFIGURED_FEATURE from it with a single ROTTEN_FUNGUS block state and
 * the value 64, and then builds PLACED_FEATURE from that holder. The m_142674_ override acts as a
 * gate, rejecting levels whose dimension key is outside generate_dimensions before
 * RandomPatchFeature does any placement.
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

public class RottenFungusFeature extends RandomPatchFeature {

    /**
     * Shared static state that is null before feature() runs and is overwritten on every call to
     * it.
     */
    public static RottenFungusFeature FEATURE = null;
    public static Holder<ConfiguredFeature<RandomPatchConfiguration, ?>> CONFIGURED_FEATURE = null;
    public static Holder<PlacedFeature> PLACED_FEATURE = null;

    public static Feature<?> feature(){
        FEATURE = new RottenFungusFeature();

        // This has the same structure as the rafflesia setup but with 64 in place of 16; the
        // ROTTEN_FUNGUS supplier is resolved at this point.
        CONFIGURED_FEATURE = FeatureUtils.m_206488_("pyromancer:rotten_fungus",
                FEATURE,
                FeatureUtils.m_206480_(Feature.f_65741_,
                        new SimpleBlockConfiguration(
                                BlockStateProvider.m_191382_(PyromancerModBlocks.ROTTEN_FUNGUS.get())
                        ), List.of(), 64
                )
        );

        // This wraps the holder just built, so this step cannot come before it; 40 is given to
        // CountPlacement, ahead of the InSquarePlacement, f_195356_ and BiomeFilter modifiers.
        PLACED_FEATURE = PlacementUtils.m_206509_("pyromancer:rotten_fungus",
                CONFIGURED_FEATURE,
                List.of(
                        CountPlacement.m_191628_(40),
                        InSquarePlacement.m_191715_(),
                        PlacementUtils.f_195356_,
                        BiomeFilter.m_191561_()
                )
        );

        return FEATURE;
    }

    /**
     * A per-instance immutable set holding the single key Level.f_46429_.
     */
    private final Set<ResourceKey<Level>> generate_dimensions = Set.of(
            Level.f_46429_
    );

    public RottenFungusFeature() {
        super(RandomPatchConfiguration.f_67902_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        // The dimension check runs before any placement work, so a false return means nothing was
        // placed for this context.
        WorldGenLevel world = context.m_159774_();
        if (!generate_dimensions.contains(world.m_6018_().m_46472_())) return false;
        return super.m_142674_(context);
    }
}
