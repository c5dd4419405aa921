/** Stand-in for Minecraft's Enchantments (the host): only what this mod calls. */
package net.minecraft.world.item.enchantment;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only fire aspect and unbreaking exist here; the host registers every vanilla enchantment.
 */
public class Enchantments {
	public static final Enchantment f_44981_ = register("fire_aspect", new Enchantment(Enchantment.Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND}) {
		@Override
		public int m_6586_() {
			return 2;
		}
	});
	public static final Enchantment f_44986_ = register("unbreaking", new Enchantment(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, EquipmentSlot.values()) {
		@Override
		public int m_6586_() {
			return 3;
		}
	});

	private static Enchantment register(String id, Enchantment enchantment) {
		ForgeRegistries.ENCHANTMENTS.register(new ResourceLocation(id), enchantment);
		return enchantment;
	}
}
