/** Stand-in for Minecraft's Items (the host): only what this mod calls. */
package net.minecraft.world.item;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = Blocks.f_50016_.m_5456_();
	public static final Item f_42399_ = register("bowl", new Item(new Item.Properties()));
	public static final Item f_42484_ = register("flint", new Item(new Item.Properties()));
	/**
	 * Bone meal, the potions, the bottle, the enchanted book and the nether star are plain Items
	 * here, lacking what their own item classes do in the game, such as drinking or growing
	 * plants.
	 */
	public static final Item f_42499_ = register("bone_meal", new Item(new Item.Properties()));
	public static final Item f_42518_ = register("slime_ball", new Item(new Item.Properties()));
	public static final Item f_42542_ = register("magma_cream", new Item(new Item.Properties()));
	public static final Item f_42589_ = register("potion", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42590_ = register("glass_bottle", new Item(new Item.Properties()));
	public static final Item f_42593_ = register("blaze_powder", new Item(new Item.Properties()));
	public static final Item f_42616_ = register("emerald", new Item(new Item.Properties()));
	public static final Item f_42686_ = register("nether_star", new Item(new Item.Properties()));
	public static final Item f_42690_ = register("enchanted_book", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42736_ = register("splash_potion", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42739_ = register("lingering_potion", new Item(new Item.Properties().m_41487_(1)));
	public static final Item f_42740_ = register("shield", new ShieldItem(new Item.Properties().m_41503_(336)));
	public static final Item f_151052_ = register("copper_ingot", new Item(new Item.Properties()));

	private static Item register(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
		return item;
	}
}
