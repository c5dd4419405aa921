/** Stand-in for Minecraft's RandomPatchConfiguration (the host): only what this mod calls. */
package net.minecraft.world.level.levelgen.feature.configurations;
import com.mojang.serialization.Codec;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public record RandomPatchConfiguration(int f_160216_, int f_160217_, int f_160218_, Holder<PlacedFeature> f_160219_) implements FeatureConfiguration {
	public static final Codec<RandomPatchConfiguration> f_67902_ = Codec.of(RandomPatchConfiguration.class);
}
