/*
 * On the client, binds the mod's table menu type to PyromancerTableGUIScreen, so opening that menu
 * shows this screen.
 */
package net.peldafen.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.peldafen.client.gui.PyromancerTableGUIScreen;
import net.peldafen.world.inventory.PyromancerTableGUIMenu;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PyromancerModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The binding is deferred with enqueueWork to the main thread, because client setup
		// handlers can run in parallel with those of other mods.
		event.enqueueWork(() -> {
			MenuScreens.<PyromancerTableGUIMenu, PyromancerTableGUIScreen>m_96206_(PyromancerModMenus.PYROMANCER_TABLE_GUI.get(),
					PyromancerTableGUIScreen::new);
		});
	}
}
