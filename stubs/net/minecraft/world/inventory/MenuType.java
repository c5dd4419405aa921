/** Stand-in for Minecraft's MenuType (the host): only what this mod calls. Made through Forge's IForgeMenuType, it builds the client's menu from the opening buffer. */
package net.minecraft.world.inventory;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	/**
	 * Discards the factory, which Minecraft keeps to build menus.
	 */
	public MenuType(IContainerFactory<T> factory) {
	}
}
