/*
 * Defines the Blazing Journal item: its tooltip shows three translated lines or a press-shift hint
 * depending on Screen.m_96638_(), and each m_6883_ call hands the stack to
 * BlazingJournalItemInInventoryTickProcedure.
 */
package net.peldafen.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.peldafen.init.PyromancerModTabs;
import net.peldafen.procedures.BlazingJournalItemInInventoryTickProcedure;

public class BlazingJournalItem extends Item {
	public BlazingJournalItem() {
		// Reads TAB_PYROMANCER_TAB at construction, so PyromancerModTabs.load must have run first
		// or null is passed to m_41491_.
		super(new Item.Properties().m_41491_(PyromancerModTabs.TAB_PYROMANCER_TAB).m_41503_(2000).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.EAT;
	}

	@Override
	public int m_6473_() {
		return 1;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		// Superclass lines are added first, so the journal's lines follow them.
		super.m_7373_(itemstack, world, list, flag);
		if (Screen.m_96638_()) {
			list.add(Component.m_237115_("item.pyromancer.blazing_journal.tooltip.line1"));
			list.add(Component.m_237115_("item.pyromancer.blazing_journal.tooltip.line2"));
			list.add(Component.m_237115_("item.pyromancer.blazing_journal.tooltip.line3"));
		} else {
			list.add(Component.m_237115_("desc.press_shift").m_130940_(ChatFormatting.ITALIC).m_130940_(ChatFormatting.GRAY));
		}
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs after the superclass call; only the stack is passed, so the procedure sees neither
		// holder, world nor slot.
		BlazingJournalItemInInventoryTickProcedure.execute(itemstack);
	}
}
