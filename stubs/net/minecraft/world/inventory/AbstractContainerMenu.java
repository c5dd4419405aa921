/** Stand-in for Minecraft's AbstractContainerMenu (the host): only what this mod calls. */
package net.minecraft.world.inventory;
import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
	public final int f_38840_;
	@Nullable
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		if (menuType == null)
			throw new UnsupportedOperationException("Unable to construct this menu by type");
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public ItemStack m_142621_() {
		return carried;
	}

	/** Sends slot changes to the client: no transport, so nothing to do. */
	public void m_38946_() {
	}

	/** A click in the menu, as the game handles it: a left click picks up, puts down, merges or swaps; a shift-click quick-moves. */
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		// The button argument is ignored, so every pickup acts as a left click, whereas in the
		// game button 1 takes half a stack or places a single item.
		Slot slot = f_38839_.get(slotId);
		if (clickType == ClickType.QUICK_MOVE) {
			if (!slot.m_8010_(player))
				return;
			ItemStack moved = m_7648_(player, slotId);
			while (!moved.m_41619_() && slot.m_7993_().m_41720_() == moved.m_41720_())
				moved = m_7648_(player, slotId);
			return;
		}
		ItemStack here = slot.m_7993_();
		if (carried.m_41619_()) {
			if (!here.m_41619_() && slot.m_8010_(player)) {
				carried = slot.m_6201_(here.m_41613_());
				slot.m_142406_(player, carried);
			}
		} else if (slot.m_5857_(carried)) {
			if (here.m_41619_() || sameItemSameTags(here, carried)) {
				int moved = Math.min(carried.m_41613_(), Math.min(slot.m_6641_(), carried.m_41741_()) - here.m_41613_());
				if (moved > 0) {
					ItemStack placed = carried.m_41777_();
					placed.m_41764_(here.m_41613_() + moved);
					carried.m_41774_(moved);
					slot.m_5852_(placed);
				}
			} else if (slot.m_8010_(player) && carried.m_41613_() <= slot.m_6641_()) {
				slot.m_5852_(carried);
				carried = here;
			}
		}
	}

	/** As AbstractContainerMenu.moveItemStackTo: merges into matching stacks of slots start..end-1, then fills the first empty slot that accepts it. */
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack here = slot.m_7993_();
				int max = Math.min(slot.m_6641_(), stack.m_41741_());
				if (pass == 0 && stack.m_41753_() && !here.m_41619_() && sameItemSameTags(here, stack) && here.m_41613_() < max) {
					int add = Math.min(stack.m_41613_(), max - here.m_41613_());
					here.m_41769_(add);
					stack.m_41774_(add);
					slot.m_6654_();
					moved = true;
				} else if (pass == 1 && here.m_41619_() && slot.m_5857_(stack)) {
					ItemStack placed = stack.m_41777_();
					placed.m_41764_(Math.min(max, stack.m_41613_()));
					stack.m_41774_(placed.m_41613_());
					slot.m_5852_(placed);
					return true;
				}
			}
		return moved;
	}

	private static boolean sameItemSameTags(ItemStack a, ItemStack b) {
		return a.m_41720_() == b.m_41720_() && Objects.equals(a.m_41783_(), b.m_41783_());
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	public void m_6877_(Player player) {
		// The carried stack is always dropped here; the game first tries to put it back into the
		// inventory of a living, connected player.
		if (!carried.m_41619_()) {
			player.m_36176_(carried, false);
			carried = ItemStack.f_41583_;
		}
	}
}
