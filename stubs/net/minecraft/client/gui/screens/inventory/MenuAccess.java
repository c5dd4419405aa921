/** Stand-in for Minecraft's MenuAccess (the host): only what this mod calls. */
package net.minecraft.client.gui.screens.inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

/**
 * Declares no getMenu here.
 */
public interface MenuAccess<T extends AbstractContainerMenu> {
}
