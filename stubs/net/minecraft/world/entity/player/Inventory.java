/** Stand-in for Minecraft's Inventory (the host): only what this mod calls. */
package net.minecraft.world.entity.player;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	private NonNullList<ItemStack> list(int slot) {
		return slot < 36 ? f_35974_ : slot < 40 ? f_35975_ : f_35976_;
	}

	private int index(int slot) {
		return slot < 36 ? slot : slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < 41 ? list(slot).get(index(slot)) : ItemStack.f_41583_;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		list(slot).set(index(slot), stack);
	}

	@Override
	public ItemStack m_7407_(int slot, int amount) {
		ItemStack here = m_8020_(slot);
		if (here.m_41619_() || amount <= 0)
			return ItemStack.f_41583_;
		ItemStack out = here.m_41777_();
		out.m_41764_(Math.min(amount, here.m_41613_()));
		here.m_41774_(out.m_41613_());
		if (here.m_41619_())
			m_6836_(slot, ItemStack.f_41583_);
		return out;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack here = m_8020_(slot);
		m_6836_(slot, ItemStack.f_41583_);
		return here;
	}

	/** As Inventory.add: fills matching stacks, then free slots; true when some of it went in (the rest stays in the stack). */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		int before = stack.m_41613_();
		// Merges into the main slots in index order only, unlike the game, which first tries the
		// selected hotbar slot and then the offhand.
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
				ItemStack here = f_35974_.get(i);
				if (pass == 0 && !here.m_41619_() && here.m_41720_() == stack.m_41720_() && here.m_41753_() && Objects.equals(here.m_41783_(), stack.m_41783_())) {
					int moved = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
					here.m_41769_(moved);
					stack.m_41774_(moved);
				} else if (pass == 1 && here.m_41619_()) {
					f_35974_.set(i, stack.m_41777_());
					stack.m_41764_(0);
				}
			}
		if (!stack.m_41619_() && f_35978_.m_150110_().f_35937_) {
			stack.m_41764_(0);
			return true;
		}
		return stack.m_41613_() < before;
	}

	/** As Inventory.placeItemBackInInventory: what does not fit is dropped at the player. */
	public void m_150079_(ItemStack stack) {
		m_36054_(stack);
		if (!stack.m_41619_())
			f_35978_.m_36176_(stack, false);
	}

	/** As ContainerHelper.clearOrCountMatchingItems over the inventory, then the given container: removes up to max (0 only counts) and gives the count. */
	public int m_36022_(Predicate<ItemStack> predicate, int max, Container other) {
		int count = 0;
		boolean onlyCount = max == 0;
		count += clear(this, predicate, max - count, onlyCount);
		count += clear(other, predicate, max - count, onlyCount);
		ItemStack carried = f_35978_.f_36096_.m_142621_();
		if (predicate.test(carried)) {
			int taken = onlyCount || max < 0 ? carried.m_41613_() : Math.min(max - count, carried.m_41613_());
			count += taken;
			if (!onlyCount)
				carried.m_41774_(taken);
		}
		return count;
	}

	private static int clear(Container container, Predicate<ItemStack> predicate, int max, boolean onlyCount) {
		int count = 0;
		for (int i = 0; i < container.m_6643_(); i++) {
			ItemStack stack = container.m_8020_(i);
			if (stack.m_41619_() || !predicate.test(stack))
				continue;
			int taken = onlyCount || max < 0 ? stack.m_41613_() : Math.min(max - count, stack.m_41613_());
			count += taken;
			if (!onlyCount) {
				stack.m_41774_(taken);
				if (stack.m_41619_())
					container.m_6836_(i, ItemStack.f_41583_);
			}
			if (!onlyCount && max >= 0 && count >= max)
				break;
		}
		return count;
	}

	/** Each stack's inventoryTick, with the selected hotbar slot flagged. */
	public void m_36068_() {
		// Ticks empty stacks too, and flags the selected index only in the main list, unlike the
		// game, which skips empty stacks and compares the index in every compartment.
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				list.get(i).m_41666_(f_35978_.f_19853_, f_35978_, i, f_35977_ == i && list == f_35974_);
	}

	public void m_36071_() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_()) {
					f_35978_.m_7197_(list.get(i), true, false);
					list.set(i, ItemStack.f_41583_);
				}
	}
}
