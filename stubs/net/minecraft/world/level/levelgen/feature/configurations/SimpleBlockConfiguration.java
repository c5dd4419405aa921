/** Stand-in for Minecraft's SimpleBlockConfiguration (the host): only what this mod calls. */
package net.minecraft.world.level.levelgen.feature.configurations;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class SimpleBlockConfiguration implements FeatureConfiguration {
	public final BlockStateProvider toPlace;

	public SimpleBlockConfiguration(BlockStateProvider toPlace) {
		this.toPlace = toPlace;
	}
}
