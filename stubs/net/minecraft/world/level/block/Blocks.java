/** Stand-in for Minecraft's Blocks (the host): only what this mod calls. */
package net.minecraft.world.level.block;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(Properties.m_60939_(Material.f_76296_).m_60910_().air()), true);
	public static final Block f_50652_ = register("cobblestone", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(2, 6)), true);
	public static final Block f_49990_ = register("water", new LiquidBlock(Properties.m_60939_(Material.f_76305_).m_60910_().m_60978_(100)), false);
	/**
	 * Plain Block stands in here for sand and also for red sand, fire, snow, ice, basalt, beacon,
	 * skull, campfire and netherrack. Minecraft uses SandBlock, FireBlock, SnowLayerBlock,
	 * IceBlock, RotatedPillarBlock, BeaconBlock, SkullBlock, CampfireBlock and NetherrackBlock, so
	 * type checks and behaviour such as falling sand are absent.
	 */
	public static final Block f_49992_ = register("sand", new Block(Properties.m_60939_(new Material(false, true)).m_60978_(0.5f)), true);
	public static final Block f_49993_ = register("red_sand", new Block(Properties.m_60939_(new Material(false, true)).m_60978_(0.5f)), true);
	public static final Block f_50074_ = register("gold_block", new Block(Properties.m_60939_(new Material(false, true)).m_60913_(3, 6)), true);
	public static final Block f_50083_ = register("fire", new Block(Properties.m_60939_(new Material(false, false)).m_60910_().m_60966_()), false);
	public static final Block f_50125_ = register("snow", new Block(Properties.m_60939_(new Material(false, false)).m_60978_(0.1f)), true);
	public static final Block f_50126_ = register("ice", new Block(Properties.m_60939_(new Material(false, true)).m_60978_(0.5f).m_60955_()), true);
	public static final Block f_50134_ = register("netherrack", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(0.4f)), true);
	public static final Block f_50493_ = register("dirt", new Block(Properties.m_60939_(Material.f_76278_).m_60978_(0.5f)), true);
	public static final Block f_50137_ = register("basalt", new Block(Properties.m_60939_(Material.f_76278_).m_60913_(1.25f, 4.2f)), true);
	public static final Block f_50273_ = register("beacon", new Block(Properties.m_60939_(new Material(false, true)).m_60978_(3).m_60955_()), true);
	public static final Block f_50276_ = register("flower_pot", new FlowerPotBlock(null, () -> f_50016_, Properties.m_60939_(Material.f_76310_).m_60966_().m_60955_()), true);
	public static final Block f_50310_ = register("skeleton_skull", new Block(Properties.m_60939_(new Material(false, false)).m_60978_(1)), true);
	public static final Block f_50683_ = register("campfire", new Block(Properties.m_60939_(Material.f_76320_).m_60978_(2).m_60955_()), true);

	private static Block register(String id, Block block, boolean hasItem) {
		ResourceLocation key = new ResourceLocation(id);
		ForgeRegistries.BLOCKS.register(key, block);
		if (hasItem)
			ForgeRegistries.ITEMS.register(key, new BlockItem(block, new Item.Properties()));
		return block;
	}
}
