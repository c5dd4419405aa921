/** Stand-in for Minecraft's FeatureConfiguration (the host): only what this mod calls. */
package net.minecraft.world.level.levelgen.feature.configurations;
public interface FeatureConfiguration {
	NoneFeatureConfiguration f_67737_ = NoneFeatureConfiguration.f_67816_;
}
