/** Stand-in for Minecraft's FeatureUtils (the host): only what this mod calls. */
package net.minecraft.data.worldgen.features;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.placement.BlockPredicateFilter;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class FeatureUtils {
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		// Nothing is registered here; the game registers the feature under this id.
		return Holder.of(new ResourceLocation(id), new ConfiguredFeature<>(feature, config));
	}

	/** tries attempts, spread 7 across and 3 up, of the feature where there is air (on the given blocks, if any). */
	public static <FC extends FeatureConfiguration, F extends Feature<FC>> RandomPatchConfiguration m_206480_(F feature, FC config, List<Block> blocks, int tries) {
		PlacedFeature placed = new PlacedFeature(Holder.<ConfiguredFeature<?, ?>>of(null, new ConfiguredFeature<>(feature, config)), List.of(BlockPredicateFilter.onlyInAirOn(blocks)));
		return new RandomPatchConfiguration(tries, 7, 3, Holder.of(null, placed));
	}
}
