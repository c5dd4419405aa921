/** Stand-in for Minecraft's TrapDoorBlock (the host): only what this mod calls. */
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class TrapDoorBlock extends Block {
	/**
	 * No facing, open, half or other properties.
	 */
	public TrapDoorBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}
}
