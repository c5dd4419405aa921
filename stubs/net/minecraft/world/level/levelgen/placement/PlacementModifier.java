/** Stand-in for Minecraft's PlacementModifier (the host): only what this mod calls. */
package net.minecraft.world.level.levelgen.placement;
/** A step of a placed feature; the stand-in keeps its settings and runs no placement of its own. */
public abstract class PlacementModifier {
}
