/** Stand-in for Forge's IItemHandlerModifiable (the host): only what this mod calls. */
package net.minecraftforge.items;
import net.minecraft.world.item.ItemStack;

public interface IItemHandlerModifiable extends IItemHandler {
	void setStackInSlot(int slot, ItemStack stack);
}
