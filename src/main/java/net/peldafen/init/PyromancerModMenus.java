/*
 * Registers the single menu type used by the pyromancer table, under the mod namespace.
 */
package net.peldafen.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.peldafen.world.inventory.PyromancerTableGUIMenu;

/**
 * The table menu type; its factory reads the table's position from the opening buffer.
 */
public class PyromancerModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "pyromancer");
	/**
	 * IForgeMenuType.create builds a type whose client factory also receives the buffer the server
	 * sends on opening. PyromancerTableGUIMenu therefore needs a constructor that takes that
	 * buffer.
	 */
	public static final RegistryObject<MenuType<PyromancerTableGUIMenu>> PYROMANCER_TABLE_GUI = REGISTRY.register("pyromancer_table_gui",
			() -> IForgeMenuType.create(PyromancerTableGUIMenu::new));
}
