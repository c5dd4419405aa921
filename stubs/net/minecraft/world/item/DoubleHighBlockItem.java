/** Stand-in for Minecraft's DoubleHighBlockItem (the host): only what this mod calls. */
package net.minecraft.world.item;
import net.minecraft.world.level.block.Block;

public class DoubleHighBlockItem extends BlockItem {
	public DoubleHighBlockItem(Block block, Item.Properties properties) {
		// Places only one block; Minecraft also places the upper half.
		super(block, properties);
	}
}
