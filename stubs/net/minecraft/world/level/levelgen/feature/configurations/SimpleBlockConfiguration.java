/** Stand-in for Minecraft's SimpleBlockConfiguration (the host): only what this mod calls. */
package net.minecraft.world.level.levelgen.feature.configurations;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public record SimpleBlockConfiguration(BlockStateProvider f_68068_) implements FeatureConfiguration {
}
