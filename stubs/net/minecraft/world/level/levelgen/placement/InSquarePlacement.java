/** Stand-in for Minecraft's InSquarePlacement (the host): only what this mod calls. */
package net.minecraft.world.level.levelgen.placement;
public class InSquarePlacement extends PlacementModifier {
	private static final InSquarePlacement INSTANCE = new InSquarePlacement();

	public static InSquarePlacement m_191715_() {
		return INSTANCE;
	}
}
