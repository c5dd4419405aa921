/** Stand-in for Minecraft's ServerPlayerGameMode (the host): only what this mod calls. */
package net.minecraft.server.level;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
	}

	/** Right-click in the air: Forge's RightClickItem, then the item's use; the hand gets the result stack. */
	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		// A cancelled event gives PASS here; the game gives the result the event was cancelled
		// with.
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand)))
			return InteractionResult.PASS;
		int count = stack.m_41613_();
		InteractionResultHolder<ItemStack> result = stack.m_41682_(level, player, hand);
		ItemStack out = result.m_19095_();
		if (out == stack && out.m_41613_() == count && !player.m_6117_())
			return result.m_19089_();
		if (result.m_19089_() == InteractionResult.FAIL && !player.m_6117_())
			return result.m_19089_();
		player.m_21008_(hand, out.m_41619_() ? ItemStack.f_41583_ : out);
		return result.m_19089_();
	}

	/** Right-click on a block: Forge's RightClickBlock, the block's use (unless sneaking with something in hand), then the item's useOn. */
	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		PlayerInteractEvent.RightClickBlock event = new PlayerInteractEvent.RightClickBlock(player, hand, hit.m_82425_(), hit);
		if (MinecraftForge.EVENT_BUS.post(event))
			return InteractionResult.PASS;
		// The event's use-block and use-item denials and the item's onItemUseFirst step are
		// skipped here; the game checks them before the block's use.
		boolean holding = !player.m_21205_().m_41619_() || !player.m_21206_().m_41619_();
		if (!(player.m_6144_() && holding)) {
			BlockState state = level.m_8055_(hit.m_82425_());
			InteractionResult used = state.m_60734_().m_6227_(state, level, hit.m_82425_(), player, hand, hit);
			if (used.m_19077_())
				return used;
		}
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		return stack.m_41661_(new UseOnContext(player, hand, hit));
	}
}
