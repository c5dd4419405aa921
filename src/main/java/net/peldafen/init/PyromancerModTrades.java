/*
 * Adds two offers to the generic pool that wandering traders draw from when the Forge
 * wandering-trade event fires.
 */
package net.peldafen.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class PyromancerModTrades {
	@SubscribeEvent
	public static void registerWanderingTrades(WandererTradesEvent event) {
		// Ten Items.f_42616_ buy one Nomad Quill; the offer can be used 5 times, gives 1
		// experience and has a 0.05 price multiplier.
		event.getGenericTrades().add(new BasicItemListing(new ItemStack(Items.f_42616_, 10), new ItemStack(PyromancerModItems.NOMAD_QUILL.get()), 1, 5, 0.05f));
		// Two-cost offer: 24 Items.f_42616_ plus one Brimflame Tequila buy a Fractal Cucumber,
		// with the same 5 uses, 1 experience and 0.05 multiplier.
		event.getGenericTrades()
				.add(new BasicItemListing(new ItemStack(Items.f_42616_, 24), new ItemStack(PyromancerModItems.BRIMFLAME_TEQUILA.get()),
						new ItemStack(PyromancerModItems.FRACTAL_CUCUMBER.get()), 1, 5, 0.05f));
	}
}
