/** Stand-in for Minecraft's BiomeFilter (the host): only what this mod calls. */
package net.minecraft.world.level.levelgen.placement;
public class BiomeFilter extends PlacementModifier {
	private static final BiomeFilter INSTANCE = new BiomeFilter();

	public static BiomeFilter m_191561_() {
		return INSTANCE;
	}
}
