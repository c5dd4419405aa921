/*
 * Defines a rare quill item with no use action of its own: m_6164_ answers UseAnim.EAT, and
 * m_7373_ adds to the tooltip list after the superclass has filled it.
 */
package net.peldafen.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.peldafen.init.PyromancerModTabs;

public class MembraneQuillItem extends Item {
	public MembraneQuillItem() {
		super(new Item.Properties().m_41491_(PyromancerModTabs.TAB_PYROMANCER_TAB).m_41487_(1).m_41497_(Rarity.RARE));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// While Screen.m_96638_() is true, the components keyed line1 and line2 are added.
		// Otherwise only the desc.press_shift hint is added, in italic and gray.
		if (Screen.m_96638_()) {
			list.add(Component.m_237115_("item.pyromancer.membrane_quill.tooltip.line1"));
			list.add(Component.m_237115_("item.pyromancer.membrane_quill.tooltip.line2"));
		} else {
			list.add(Component.m_237115_("desc.press_shift").m_130940_(ChatFormatting.ITALIC).m_130940_(ChatFormatting.GRAY));
		}
	}
}
