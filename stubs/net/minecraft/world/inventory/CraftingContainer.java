/** Stand-in for Minecraft's CraftingContainer (the host): only what this mod calls. */
package net.minecraft.world.inventory;
import net.minecraft.world.SimpleContainer;

public class CraftingContainer extends SimpleContainer {
	public CraftingContainer(AbstractContainerMenu menu, int width, int height) {
		// Ignores the menu; Minecraft tells it of every change.
		super(width * height);
	}
}
