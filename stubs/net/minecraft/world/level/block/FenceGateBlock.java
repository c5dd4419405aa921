/** Stand-in for Minecraft's FenceGateBlock (the host): only what this mod calls. */
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FenceGateBlock extends Block {
	/**
	 * No facing, open, powered or in-wall properties.
	 */
	public FenceGateBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
