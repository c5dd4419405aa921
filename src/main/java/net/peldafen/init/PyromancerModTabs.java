/*
 * Builds the mod's creative tab, whose icon is a Blazing Journal stack and which has no search
 * bar.
 */
package net.peldafen.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class PyromancerModTabs {
	public static CreativeModeTab TAB_PYROMANCER_TAB;

	/**
	 * Items reading TAB_PYROMANCER_TAB in their constructors get null unless this runs first.
	 */
	public static void load() {
		TAB_PYROMANCER_TAB = new CreativeModeTab("tabpyromancer_tab") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(PyromancerModItems.BLAZING_JOURNAL.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
