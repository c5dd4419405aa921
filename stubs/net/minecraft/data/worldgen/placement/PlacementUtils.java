/** Stand-in for Minecraft's PlacementUtils (the host): only what this mod calls. */
package net.minecraft.data.worldgen.placement;
import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.HeightmapPlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;

public class PlacementUtils {
	public static final PlacementModifier f_195356_ = new HeightmapPlacement();

	@SuppressWarnings("unchecked")
	public static Holder<PlacedFeature> m_206509_(String id, Holder<? extends ConfiguredFeature<?, ?>> feature, List<PlacementModifier> modifiers) {
		// Unlike the game, this registers nothing.
		return Holder.of(new ResourceLocation(id), new PlacedFeature((Holder<ConfiguredFeature<?, ?>>) feature, modifiers));
	}
}
