/** Stand-in for Minecraft's ClickType (the host): the clicks the stand-in's menus handle. */
package net.minecraft.world.inventory;
public enum ClickType {
	/**
	 * Only two of Minecraft's click types.
	 */
	PICKUP, QUICK_MOVE
}
