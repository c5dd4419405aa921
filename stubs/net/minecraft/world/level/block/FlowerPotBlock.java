/** Stand-in for Minecraft's FlowerPotBlock (the host, with Forge's constructor and addPlant): only what this mod calls. */
package net.minecraft.world.level.block;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class FlowerPotBlock extends Block {
	private final Supplier<FlowerPotBlock> emptyPot;
	private final Supplier<? extends Block> potted;
	/** Kept by the empty pot: each registered plant's id and the pot that holds it. */
	private final Map<ResourceLocation, Supplier<? extends Block>> fullPots = new HashMap<>();

	/** emptyPot: the pot without a plant (null for that pot itself); potted: the plant it holds. */
	public FlowerPotBlock(@Nullable Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> potted, BlockBehaviour.Properties properties) {
		super(properties);
		this.emptyPot = emptyPot == null ? () -> this : emptyPot;
		this.potted = potted;
	}

	/** Called on the empty pot: a plant with this id, used on it, turns it into fullPot. */
	public void addPlant(ResourceLocation flower, Supplier<? extends Block> fullPot) {
		fullPots.put(flower, fullPot);
	}

	/** An empty pot takes a registered plant from the hand; a filled one gives its plant to an empty hand; anything else is used up on it, changing nothing. */
	@Override
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		ItemStack stack = player.m_21120_(hand);
		FlowerPotBlock empty = emptyPot.get();
		if (empty == this) {
			Supplier<? extends Block> full = stack.m_41720_() instanceof BlockItem item ? fullPots.get(ForgeRegistries.BLOCKS.getKey(item.m_40614_())) : null;
			if (full == null)
				return InteractionResult.CONSUME;
			level.m_7731_(pos, full.get().m_49966_(), 3);
			if (!player.m_150110_().f_35937_)
				stack.m_41774_(1);
			return InteractionResult.SUCCESS;
		}
		// Any held item blocks removal here. Minecraft still gives the plant, into the inventory
		// or dropped, unless a pottable plant is held.
		if (!stack.m_41619_())
			return InteractionResult.CONSUME;
		player.m_21008_(hand, new ItemStack(potted.get()));
		level.m_7731_(pos, empty.m_49966_(), 3);
		return InteractionResult.SUCCESS;
	}
}
