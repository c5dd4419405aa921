/** Stand-in for Minecraft's VillagerTrades (the host): only what this mod calls. */
package net.minecraft.world.entity.npc;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
	/** The wandering trader's generic and rare listings (the game keeps them in WANDERING_TRADER_TRADES), filled by WandererTradesEvent. */
	public static final List<ItemListing> WANDERING_GENERIC = new ArrayList<>();
	public static final List<ItemListing> WANDERING_RARE = new ArrayList<>();

	public interface ItemListing {
		@Nullable
		MerchantOffer m_213663_(Entity trader, RandomSource random);
	}
}
