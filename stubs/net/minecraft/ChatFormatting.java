/** Stand-in for Minecraft's ChatFormatting (the host): only what this mod calls. */
package net.minecraft;
public enum ChatFormatting {
	GRAY, ITALIC
}
