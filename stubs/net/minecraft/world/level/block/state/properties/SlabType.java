/** Stand-in for Minecraft's SlabType (the host): only what this mod calls. */
package net.minecraft.world.level.block.state.properties;
import net.minecraft.util.StringRepresentable;

public enum SlabType implements StringRepresentable {
	TOP, BOTTOM, DOUBLE;
}
