/** Stand-in for Minecraft's PotionUtils (the host): only what this mod calls. */
package net.minecraft.world.item.alchemy;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
	public static Potion m_43579_(ItemStack stack) {
		if (stack.m_41783_() == null || !stack.m_41783_().m_128441_("Potion"))
			return Potions.f_43598_;
		Potion potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation(stack.m_41783_().m_128461_("Potion")));
		return potion == null ? Potions.f_43598_ : potion;
	}

	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		ResourceLocation id = ForgeRegistries.POTIONS.getKey(potion);
		if (potion == Potions.f_43598_)
			stack.m_41784_().m_128473_("Potion");
		else
			stack.m_41784_().m_128359_("Potion", String.valueOf(id));
		return stack;
	}
}
