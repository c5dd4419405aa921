/** Stand-in for Minecraft's BlockItem (the host): only what this mod calls. */
package net.minecraft.world.item;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.core.BlockPos;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		Block.ITEM_BY_BLOCK.put(block, this);
	}

	public Block m_40614_() {
		return block;
	}

	/** Places the block against the clicked face where it can survive, as BlockItem.place does. */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		if (!level.m_8055_(pos).m_60795_())
			pos = pos.m_121945_(context.m_43719_());
		BlockState state = block.m_49966_();
		// Only air is accepted and the default state is placed; the game also fills replaceable
		// blocks and asks the block for its placement state.
		if (!level.m_8055_(pos).m_60795_() || !state.m_60734_().m_7898_(state, level, pos))
			return InteractionResult.FAIL;
		level.m_7731_(pos, state, 11);
		Player player = context.m_43723_();
		block.m_6402_(level, pos, state, player, context.m_43722_());
		if (player == null || !player.m_150110_().f_35937_)
			context.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
