/** Stand-in for Minecraft's StringRepresentable (the host): only what this mod calls. */
package net.minecraft.util;
/**
 * This interface is empty here. Minecraft's declares getSerializedName.
 */
public interface StringRepresentable {
}
