/** Stand-in for Minecraft's DoubleBlockHalf (the host): only what this mod calls. */
package net.minecraft.world.level.block.state.properties;
import net.minecraft.util.StringRepresentable;

public enum DoubleBlockHalf implements StringRepresentable {
	UPPER, LOWER;
}
