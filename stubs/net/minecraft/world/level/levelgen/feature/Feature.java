/** Stand-in for Minecraft's Feature (the host): only what this mod calls. */
package net.minecraft.world.level.levelgen.feature;
import com.mojang.serialization.Codec;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.SimpleBlockConfiguration;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Feature<FC extends FeatureConfiguration> {
	public static final Feature<SimpleBlockConfiguration> f_65741_ = register("simple_block", new SimpleBlockFeature(Codec.of(SimpleBlockConfiguration.class)));
	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) {
		this.codec = codec;
	}

	private static <C extends FeatureConfiguration, F extends Feature<C>> F register(String id, F feature) {
		ForgeRegistries.FEATURES.register(new ResourceLocation(id), feature);
		return feature;
	}

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
