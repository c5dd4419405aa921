/** Stand-in for Forge's InvWrapper (the host): only what this mod calls. */
package net.minecraftforge.items.wrapper;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.IItemHandlerModifiable;

public class InvWrapper implements IItemHandlerModifiable {
	private final Container inv;

	public InvWrapper(Container inv) {
		this.inv = inv;
	}

	@Override
	public int getSlots() {
		return inv.m_6643_();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return inv.m_8020_(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		inv.m_6836_(slot, stack);
	}

	@Override
	public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
		if (stack.m_41619_())
			return ItemStack.f_41583_;
		ItemStack here = inv.m_8020_(slot);
		boolean same = here.m_41619_() || here.m_41720_() == stack.m_41720_() && java.util.Objects.equals(here.m_41783_(), stack.m_41783_());
		int limit = Math.min(stack.m_41741_(), inv.m_6893_());
		int room = same ? limit - here.m_41613_() : 0;
		if (room <= 0)
			return stack;
		int moved = Math.min(room, stack.m_41613_());
		if (!simulate) {
			ItemStack put = stack.m_41777_();
			put.m_41764_(here.m_41613_() + moved);
			inv.m_6836_(slot, put);
		}
		ItemStack rest = stack.m_41777_();
		rest.m_41774_(moved);
		return rest.m_41619_() ? ItemStack.f_41583_ : rest;
	}

	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack here = inv.m_8020_(slot);
		if (amount <= 0 || here.m_41619_())
			return ItemStack.f_41583_;
		ItemStack out = here.m_41777_();
		out.m_41764_(Math.min(amount, here.m_41613_()));
		if (!simulate)
			inv.m_7407_(slot, out.m_41613_());
		return out;
	}

	@Override
	public int getSlotLimit(int slot) {
		return inv.m_6893_();
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		return true;
	}
}
