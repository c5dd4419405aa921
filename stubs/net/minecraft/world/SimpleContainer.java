/** Stand-in for Minecraft's SimpleContainer (the host): only what this mod calls. */
package net.minecraft.world;
import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
	private final NonNullList<ItemStack> items;

	public SimpleContainer(int size) {
		this.items = NonNullList.m_122780_(size, ItemStack.f_41583_);
	}

	@Override
	public int m_6643_() {
		return items.size();
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.f_41583_;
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
			items.set(slot, ItemStack.f_41583_);
		return out;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		ItemStack here = m_8020_(slot);
		items.set(slot, ItemStack.f_41583_);
		return here;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		// Stored as given: Minecraft's setItem also cuts the count to the stack limit and calls
		// setChanged.
		items.set(slot, stack);
	}
}
