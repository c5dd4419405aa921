/** Stand-in for Minecraft's PotionUtils (the host): only what this mod calls. The potion is the stack's "Potion" id. */
package net.minecraft.world.item.alchemy;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
	public static Potion m_43579_(ItemStack stack) {
		CompoundTag tag = stack.m_41783_();
		Potion potion = tag == null ? null : ForgeRegistries.POTIONS.getValue(new ResourceLocation(tag.m_128461_("Potion")));
		return potion == null ? Potions.f_43598_ : potion;
	}

	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		stack.m_41784_().m_128359_("Potion", ForgeRegistries.POTIONS.getKey(potion).toString());
		return stack;
	}
}
