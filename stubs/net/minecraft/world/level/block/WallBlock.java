/** Stand-in for Minecraft's WallBlock (the host): only what this mod calls. */
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class WallBlock extends Block {
	/**
	 * No wall-side or waterlogged properties.
	 */
	public WallBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
