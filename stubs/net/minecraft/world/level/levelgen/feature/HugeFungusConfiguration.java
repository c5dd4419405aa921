/** Stand-in for Minecraft's HugeFungusConfiguration (the host): only what this mod calls. */
package net.minecraft.world.level.levelgen.feature;
import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public class HugeFungusConfiguration implements FeatureConfiguration {
	public static final Codec<HugeFungusConfiguration> f_65892_ = Codec.of(HugeFungusConfiguration.class);
	public final BlockState f_65894_;
	public final BlockState f_65895_;
	public final BlockState f_65896_;
	public final BlockState f_65897_;
	public final boolean f_65898_;

	public HugeFungusConfiguration(BlockState validBaseState, BlockState stemState, BlockState hatState, BlockState decorState, boolean planted) {
		this.f_65894_ = validBaseState;
		this.f_65895_ = stemState;
		this.f_65896_ = hatState;
		this.f_65897_ = decorState;
		this.f_65898_ = planted;
	}
}
