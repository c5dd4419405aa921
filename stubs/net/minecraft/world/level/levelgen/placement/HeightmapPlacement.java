/** Stand-in for Minecraft's HeightmapPlacement (the host): only what this mod calls. */
package net.minecraft.world.level.levelgen.placement;
/** Moves a position to the top of its column (the motion-blocking heightmap). */
public class HeightmapPlacement extends PlacementModifier {
}
