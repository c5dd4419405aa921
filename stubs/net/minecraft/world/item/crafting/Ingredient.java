/** Stand-in for Minecraft's Ingredient (the host): only what this mod calls. */
package net.minecraft.world.item.crafting;
public class Ingredient {
	public static final Ingredient f_43901_ = new Ingredient();
}
