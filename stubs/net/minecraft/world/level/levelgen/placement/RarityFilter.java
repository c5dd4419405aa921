/** Stand-in for Minecraft's RarityFilter (the host): only what this mod calls. */
package net.minecraft.world.level.levelgen.placement;
public class RarityFilter extends PlacementModifier {
	/** Placed on average once in this many chunks. */
	public final int chance;

	private RarityFilter(int chance) {
		this.chance = chance;
	}

	public static RarityFilter m_191900_(int chance) {
		return new RarityFilter(chance);
	}
}
