/** Stand-in for Minecraft's EnchantedBookItem (the host): only what this mod calls. */
package net.minecraft.world.item;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraftforge.registries.ForgeRegistries;

public class EnchantedBookItem {
	/** Stores the enchantment on the book, where an anvil reads it, not among the book's own enchantments. */
	public static void m_41153_(ItemStack book, EnchantmentInstance instance) {
		CompoundTag bookTag = book.m_41784_();
		if (!bookTag.m_128441_("StoredEnchantments"))
			bookTag.m_128365_("StoredEnchantments", new ListTag());
		CompoundTag entry = new CompoundTag();
		entry.m_128359_("id", String.valueOf(ForgeRegistries.ENCHANTMENTS.getKey(instance.f_44947_)));
		entry.m_128376_("lvl", (short) instance.f_44948_);
		// Always appends; Minecraft raises an existing entry's level.
		bookTag.m_128437_("StoredEnchantments", 10).add(entry);
	}
}
