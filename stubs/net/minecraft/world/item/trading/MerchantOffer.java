/** Stand-in for Minecraft's MerchantOffer (the host): only what this mod calls. */
package net.minecraft.world.item.trading;
import net.minecraft.world.item.ItemStack;

public class MerchantOffer {
	private final ItemStack baseCostA;
	private final ItemStack costB;
	private final ItemStack result;
	private final int xp;
	private final float priceMultiplier;

	/**
	 * maxUses is dropped; the host's offer stores it to limit trades.
	 */
	public MerchantOffer(ItemStack costA, ItemStack costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this.baseCostA = costA;
		this.costB = costB;
		this.result = result;
		this.xp = xp;
		this.priceMultiplier = priceMultiplier;
	}

	public ItemStack m_45352_() {
		return baseCostA;
	}

	public ItemStack m_45364_() {
		return costB;
	}

	public ItemStack m_45368_() {
		return result;
	}
}
