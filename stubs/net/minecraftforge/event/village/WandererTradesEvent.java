/** Stand-in for Forge's WandererTradesEvent (the host): only what this mod calls. */
package net.minecraftforge.event.village;
import java.util.List;

import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraftforge.eventbus.api.Event;

public class WandererTradesEvent extends Event {
	protected final List<VillagerTrades.ItemListing> generic;

	/**
	 * Drops rare; Forge exposes getRareTrades.
	 */
	public WandererTradesEvent(List<VillagerTrades.ItemListing> generic, List<VillagerTrades.ItemListing> rare) {
		this.generic = generic;
	}

	public List<VillagerTrades.ItemListing> getGenericTrades() {
		return generic;
	}
}
