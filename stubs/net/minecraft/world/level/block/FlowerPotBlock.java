/** Stand-in for Minecraft's FlowerPotBlock (the host, with Forge's constructor): only what this mod calls. */
package net.minecraft.world.level.block;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class FlowerPotBlock extends Block {
	/** emptyPot: the pot without a plant (null for that pot itself); potted: the plant it holds. */
	public FlowerPotBlock(@Nullable Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> potted, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
