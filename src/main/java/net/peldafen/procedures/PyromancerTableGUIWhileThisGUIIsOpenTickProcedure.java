/*
 * Keeps a container menu in step with the item in its slot 0 while a server player has it open,
 * working through the double values stored under "quill", "cost" and "blaze" in that stack's tag.
 * When slot 0 holds BLAZING_JOURNAL, slot 4 is refilled with one quill picked by the journal's
 * "quill" index (0 to 5). A different quill placed in slot 2 is then swapped in: slot 2 is set to
 * ItemStack.f_41583_, the outgoing quill goes to slot 3, and the index is rewritten. Any other
 * item in slot 0 makes slot 4 be set to ItemStack.f_41583_ instead. After that, for a journal or
 * ARMOR_OF_HELLBLAZE_MONARCH_CHESTPLATE in slot 0, one Items.f_42593_ is taken from slot 1 per
 * call to raise "blaze", and the result is copied into the player's capability and synced. Every
 * slot write sits behind a check that the entity is a ServerPlayer whose f_36096_ supplies a Map
 * of slots keyed by index.
 */
package net.peldafen.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.peldafen.init.PyromancerModEnchantments;
import net.peldafen.init.PyromancerModItems;
import net.peldafen.network.PyromancerModVariables;

/**
 * Holds no fields, so every decision is worked out again on each call from the current slot
 * contents and the slot 0 tag; nothing is remembered between calls.
 */
public class PyromancerTableGUIWhileThisGUIIsOpenTickProcedure {
	/**
	 * The menu is looked up again through f_36096_ in every expression rather than once, so each
	 * read sees the slot writes made earlier in the same call. The steps run in a fixed order: the
	 * slot 4 display, then the slot 2 swap, then the "blaze" step and the capability sync; the
	 * swap relies on the display having used the old index.
	 */
	public static void execute(Entity entity) {
		// A null entity is turned away here, because the capability step at the end calls
		// entity.getCapability directly, with no type check in front of it.
		if (entity == null)
			return;
		// Gate for the whole quill section: the item of the slot 0 stack must be BLAZING_JOURNAL.
		// When the entity is not a ServerPlayer with a Map-supplying menu, the ternary yields
		// ItemStack.f_41583_ and that stack's item is compared instead. Any other item in slot 0
		// leads to the final else, which sets slot 4 to ItemStack.f_41583_.
		if ((entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map<?, ?> _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_)
				.m_41720_() == PyromancerModItems.BLAZING_JOURNAL.get()) {
			// The "quill" double in slot 0's tag picks the slot 4 item: 0 BLAZING_QUILL, 1
			// MEMBRANE_QUILL, 2 NOMAD_QUILL, 3 FUNGUS_QUILL, 4 SMOLDERING_TWIG, 5 HELLBLAZE_QUILL.
			// The swap section below uses the same table. The tests are exact double equality, so
			// a value such as 1.5 or 6 matches none of the six branches and slot 4 is left as it
			// was.
			if ((entity instanceof ServerPlayer _plr2 && _plr2.f_36096_ instanceof Supplier _splr2 && _splr2.get() instanceof Map<?, ?> _slt2 ? ((Slot) _slt2.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41784_().m_128459_("quill") == 0) {
				// This guard resolves the menu as a Map of slots again. For any other entity the
				// display write is skipped silently, while the tag reads above still fall back to
				// ItemStack.f_41583_.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
					// A new stack is built on each call, so whatever slot 4 holds is replaced by a
					// fresh BLAZING_QUILL every time this branch runs, not only when the index
					// changes.
					ItemStack _setstack = new ItemStack(PyromancerModItems.BLAZING_QUILL.get());
					// All six display branches build their stack the same way: a new item,
					// m_41764_(1), placed into slot 4, then m_38946_ on the menu. Only the item
					// differs.
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					// m_38946_ on f_36096_ follows every slot write in this method, both m_5852_
					// and m_6201_. The tag writes through m_128347_ are not followed by it.
					_player.f_36096_.m_38946_();
				}
			} else if ((entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _splr4 && _splr4.get() instanceof Map<?, ?> _slt4 ? ((Slot) _slt4.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41784_().m_128459_("quill") == 1) {
				// Index 1 shows MEMBRANE_QUILL, reached only after the index-0 test above has
				// failed.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
					ItemStack _setstack = new ItemStack(PyromancerModItems.MEMBRANE_QUILL.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if ((entity instanceof ServerPlayer _plr6 && _plr6.f_36096_ instanceof Supplier _splr6 && _splr6.get() instanceof Map<?, ?> _slt6 ? ((Slot) _slt6.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41784_().m_128459_("quill") == 2) {
				// Index 2 shows NOMAD_QUILL.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
					ItemStack _setstack = new ItemStack(PyromancerModItems.NOMAD_QUILL.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if ((entity instanceof ServerPlayer _plr8 && _plr8.f_36096_ instanceof Supplier _splr8 && _splr8.get() instanceof Map<?, ?> _slt8 ? ((Slot) _slt8.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41784_().m_128459_("quill") == 3) {
				// Index 3 shows FUNGUS_QUILL.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
					ItemStack _setstack = new ItemStack(PyromancerModItems.FUNGUS_QUILL.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if ((entity instanceof ServerPlayer _plr10 && _plr10.f_36096_ instanceof Supplier _splr10 && _splr10.get() instanceof Map<?, ?> _slt10 ? ((Slot) _slt10.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41784_().m_128459_("quill") == 4) {
				// Index 4 shows SMOLDERING_TWIG, which has the same role as the five quills in
				// this table.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
					ItemStack _setstack = new ItemStack(PyromancerModItems.SMOLDERING_TWIG.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			} else if ((entity instanceof ServerPlayer _plr12 && _plr12.f_36096_ instanceof Supplier _splr12 && _splr12.get() instanceof Map<?, ?> _slt12 ? ((Slot) _slt12.get(0)).m_7993_() : ItemStack.f_41583_)
					.m_41784_().m_128459_("quill") == 5) {
				// Index 5 shows HELLBLAZE_QUILL, the last entry. Higher values fall through with
				// no display change.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
					ItemStack _setstack = new ItemStack(PyromancerModItems.HELLBLAZE_QUILL.get());
					_setstack.m_41764_(1);
					((Slot) _slots.get(4)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			// Swap section: the item in slot 2 picks one of six outer branches, using the display
			// table. A branch acts only when the journal's index differs from that item's own
			// index, so placing the current quill does nothing. Slot 3's item must also equal
			// ItemStack.f_41583_'s item, so the outgoing quill does not overwrite what slot 3
			// already holds. Slot 4 was refreshed above from the old index, so it shows the new
			// quill only on the next call.
			if ((entity instanceof ServerPlayer _plr15 && _plr15.f_36096_ instanceof Supplier _splr15 && _splr15.get() instanceof Map<?, ?> _slt15 ? ((Slot) _slt15.get(2)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == PyromancerModItems.BLAZING_QUILL.get()) {
				// Worked case: the journal index is 3, BLAZING_QUILL is in slot 2, and slot 3
				// matches f_41583_'s item. The test 3 != 0 passes, slot 2 is set to f_41583_, the
				// chain below puts FUNGUS_QUILL in slot 3, and "quill" becomes 0.
				if ((entity instanceof ServerPlayer _plr17 && _plr17.f_36096_ instanceof Supplier _splr17 && _splr17.get() instanceof Map<?, ?> _slt17
						? ((Slot) _slt17.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128459_("quill") != 0
						&& (entity instanceof ServerPlayer _plr18 && _plr18.f_36096_ instanceof Supplier _splr18 && _splr18.get() instanceof Map<?, ?> _slt18
								? ((Slot) _slt18.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
					// The incoming quill in slot 2 is used up by setting that slot to
					// ItemStack.f_41583_. The stack itself is not kept anywhere; only its index is
					// written to the journal further down.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
						((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					// The outgoing quill is picked from the old index, read before the tag is
					// overwritten at the end of this branch. Reversing that order would hand back
					// BLAZING_QUILL itself. There is no index-0 case because the guard already
					// excludes it. An index outside 1 to 5 puts nothing in slot 3, yet slot 2 is
					// still set to f_41583_ and the index still becomes 0.
					if ((entity instanceof ServerPlayer _plr23 && _plr23.f_36096_ instanceof Supplier _splr23 && _splr23.get() instanceof Map<?, ?> _slt23
							? ((Slot) _slt23.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("quill") == 1) {
						// Old index 1: MEMBRANE_QUILL goes back to slot 3 as a single new stack,
						// built the same way as the slot 4 display.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							ItemStack _setstack = new ItemStack(PyromancerModItems.MEMBRANE_QUILL.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					} else if ((entity instanceof ServerPlayer _plr26 && _plr26.f_36096_ instanceof Supplier _splr26 && _splr26.get() instanceof Map<?, ?> _slt26
							? ((Slot) _slt26.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("quill") == 2) {
						// Old index 2: NOMAD_QUILL goes to slot 3.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							ItemStack _setstack = new ItemStack(PyromancerModItems.NOMAD_QUILL.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					} else if ((entity instanceof ServerPlayer _plr29 && _plr29.f_36096_ instanceof Supplier _splr29 && _splr29.get() instanceof Map<?, ?> _slt29
							? ((Slot) _slt29.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("quill") == 3) {
						// Old index 3: FUNGUS_QUILL goes to slot 3.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							ItemStack _setstack = new ItemStack(PyromancerModItems.FUNGUS_QUILL.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					} else if ((entity instanceof ServerPlayer _plr32 && _plr32.f_36096_ instanceof Supplier _splr32 && _splr32.get() instanceof Map<?, ?> _slt32
							? ((Slot) _slt32.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("quill") == 4) {
						// Old index 4: SMOLDERING_TWIG goes to slot 3.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							ItemStack _setstack = new ItemStack(PyromancerModItems.SMOLDERING_TWIG.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					} else if ((entity instanceof ServerPlayer _plr35 && _plr35.f_36096_ instanceof Supplier _splr35 && _splr35.get() instanceof Map<?, ?> _slt35
							? ((Slot) _slt35.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("quill") == 5) {
						// Old index 5: HELLBLAZE_QUILL goes to slot 3.
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							ItemStack _setstack = new ItemStack(PyromancerModItems.HELLBLAZE_QUILL.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					{
						// This write comes last, so the slot 3 choice above used the old index.
						// This branch writes no "cost" key. The NOMAD_QUILL, FUNGUS_QUILL and
						// SMOLDERING_TWIG branches write 1, and the HELLBLAZE_QUILL branch writes
						// 3.
						final String _tagName = "quill";
						// 0 is BLAZING_QUILL's position in the table shared by slots 3 and 4.
						final double _tagValue = 0;
						(entity instanceof ServerPlayer _plr38 && _plr38.f_36096_ instanceof Supplier _splr38 && _splr38.get() instanceof Map<?, ?> _slt38
								? ((Slot) _slt38.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128347_(_tagName, _tagValue);
					}
				}
			} else if ((entity instanceof ServerPlayer _plr40 && _plr40.f_36096_ instanceof Supplier _splr40 && _splr40.get() instanceof Map<?, ?> _slt40
					? ((Slot) _slt40.get(2)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == PyromancerModItems.MEMBRANE_QUILL.get()) {
				// MEMBRANE_QUILL in slot 2 (index 1): the same two-part guard with 1 excluded. The
				// chain below therefore covers 0 and 2 to 5.
				if ((entity instanceof ServerPlayer _plr42 && _plr42.f_36096_ instanceof Supplier _splr42 && _splr42.get() instanceof Map<?, ?> _slt42
						? ((Slot) _slt42.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128459_("quill") != 1
						&& (entity instanceof ServerPlayer _plr43 && _plr43.f_36096_ instanceof Supplier _splr43 && _splr43.get() instanceof Map<?, ?> _slt43
								? ((Slot) _slt43.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
					// Slot 2 is set to ItemStack.f_41583_ before slot 3 is filled, as in every
					// swap branch.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
						((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					// Old index 0 returns BLAZING_QUILL. This case exists in every branch except
					// the BLAZING_QUILL one.
					if ((entity instanceof ServerPlayer _plr48 && _plr48.f_36096_ instanceof Supplier _splr48 && _splr48.get() instanceof Map<?, ?> _slt48
							? ((Slot) _slt48.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("quill") == 0) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							ItemStack _setstack = new ItemStack(PyromancerModItems.BLAZING_QUILL.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					} else if ((entity instanceof ServerPlayer _plr51 && _plr51.f_36096_ instanceof Supplier _splr51 && _splr51.get() instanceof Map<?, ?> _slt51
							? ((Slot) _slt51.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("quill") == 2) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							ItemStack _setstack = new ItemStack(PyromancerModItems.NOMAD_QUILL.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					} else if ((entity instanceof ServerPlayer _plr54 && _plr54.f_36096_ instanceof Supplier _splr54 && _splr54.get() instanceof Map<?, ?> _slt54
							? ((Slot) _slt54.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("quill") == 3) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							ItemStack _setstack = new ItemStack(PyromancerModItems.FUNGUS_QUILL.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					} else if ((entity instanceof ServerPlayer _plr57 && _plr57.f_36096_ instanceof Supplier _splr57 && _splr57.get() instanceof Map<?, ?> _slt57
							? ((Slot) _slt57.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("quill") == 4) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							ItemStack _setstack = new ItemStack(PyromancerModItems.SMOLDERING_TWIG.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					} else if ((entity instanceof ServerPlayer _plr60 && _plr60.f_36096_ instanceof Supplier _splr60 && _splr60.get() instanceof Map<?, ?> _slt60
							? ((Slot) _slt60.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("quill") == 5) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							ItemStack _setstack = new ItemStack(PyromancerModItems.HELLBLAZE_QUILL.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					{
						// Like the BLAZING_QUILL branch, this branch stores only the index and
						// writes no "cost".
						final String _tagName = "quill";
						// 1 is MEMBRANE_QUILL's table position.
						final double _tagValue = 1;
						(entity instanceof ServerPlayer _plr63 && _plr63.f_36096_ instanceof Supplier _splr63 && _splr63.get() instanceof Map<?, ?> _slt63
								? ((Slot) _slt63.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128347_(_tagName, _tagValue);
					}
				}
			} else if ((entity instanceof ServerPlayer _plr65 && _plr65.f_36096_ instanceof Supplier _splr65 && _splr65.get() instanceof Map<?, ?> _slt65
					? ((Slot) _slt65.get(2)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == PyromancerModItems.NOMAD_QUILL.get()) {
				// NOMAD_QUILL in slot 2 (index 2): the first branch in order that also writes
				// "cost" after the index.
				if ((entity instanceof ServerPlayer _plr67 && _plr67.f_36096_ instanceof Supplier _splr67 && _splr67.get() instanceof Map<?, ?> _slt67
						? ((Slot) _slt67.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128459_("quill") != 2
						&& (entity instanceof ServerPlayer _plr68 && _plr68.f_36096_ instanceof Supplier _splr68 && _splr68.get() instanceof Map<?, ?> _slt68
								? ((Slot) _slt68.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
					// The slot 2 write comes first, and the slot 3 write follows only for old
					// indices 0, 1, 3, 4 and 5.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
						((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					if ((entity instanceof ServerPlayer _plr76 && _plr76.f_36096_ instanceof Supplier _splr76 && _splr76.get() instanceof Map<?, ?> _slt76
							? ((Slot) _slt76.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("quill") == 0) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							ItemStack _setstack = new ItemStack(PyromancerModItems.BLAZING_QUILL.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					} else if ((entity instanceof ServerPlayer _plr79 && _plr79.f_36096_ instanceof Supplier _splr79 && _splr79.get() instanceof Map<?, ?> _slt79
							? ((Slot) _slt79.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("quill") == 1) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							ItemStack _setstack = new ItemStack(PyromancerModItems.MEMBRANE_QUILL.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					} else if ((entity instanceof ServerPlayer _plr82 && _plr82.f_36096_ instanceof Supplier _splr82 && _splr82.get() instanceof Map<?, ?> _slt82
							? ((Slot) _slt82.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("quill") == 3) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							ItemStack _setstack = new ItemStack(PyromancerModItems.FUNGUS_QUILL.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					} else if ((entity instanceof ServerPlayer _plr85 && _plr85.f_36096_ instanceof Supplier _splr85 && _splr85.get() instanceof Map<?, ?> _slt85
							? ((Slot) _slt85.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("quill") == 4) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							ItemStack _setstack = new ItemStack(PyromancerModItems.SMOLDERING_TWIG.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					} else if ((entity instanceof ServerPlayer _plr88 && _plr88.f_36096_ instanceof Supplier _splr88 && _splr88.get() instanceof Map<?, ?> _slt88
							? ((Slot) _slt88.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("quill") == 5) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							ItemStack _setstack = new ItemStack(PyromancerModItems.HELLBLAZE_QUILL.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					{
						// The index is written after the slot 3 chain, for the same reason as in
						// the first branch.
						final String _tagName = "quill";
						// 2 is NOMAD_QUILL's table position.
						final double _tagValue = 2;
						(entity instanceof ServerPlayer _plr91 && _plr91.f_36096_ instanceof Supplier _splr91 && _splr91.get() instanceof Map<?, ?> _slt91
								? ((Slot) _slt91.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128347_(_tagName, _tagValue);
					}
					{
						// "cost" is set to 1 in this branch. The two keys are written one after
						// the other into the same slot 0 tag, and neither write reads the other.
						final String _tagName = "cost";
						final double _tagValue = 1;
						(entity instanceof ServerPlayer _plr94 && _plr94.f_36096_ instanceof Supplier _splr94 && _splr94.get() instanceof Map<?, ?> _slt94
								? ((Slot) _slt94.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128347_(_tagName, _tagValue);
					}
				}
			} else if ((entity instanceof ServerPlayer _plr97 && _plr97.f_36096_ instanceof Supplier _splr97 && _splr97.get() instanceof Map<?, ?> _slt97
					? ((Slot) _slt97.get(2)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == PyromancerModItems.FUNGUS_QUILL.get()) {
				// FUNGUS_QUILL in slot 2 (index 3): the same guard with 3 excluded. Worked case:
				// journal index 3 with FUNGUS_QUILL in slot 2 fails 3 != 3, so the quill stays in
				// slot 2.
				if ((entity instanceof ServerPlayer _plr99 && _plr99.f_36096_ instanceof Supplier _splr99 && _splr99.get() instanceof Map<?, ?> _slt99
						? ((Slot) _slt99.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128459_("quill") != 3
						&& (entity instanceof ServerPlayer _plr100 && _plr100.f_36096_ instanceof Supplier _splr100 && _splr100.get() instanceof Map<?, ?> _slt100
								? ((Slot) _slt100.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
					// Setting slot 2 to f_41583_ here is what removes the placed FUNGUS_QUILL.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
						((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					if ((entity instanceof ServerPlayer _plr108 && _plr108.f_36096_ instanceof Supplier _splr108 && _splr108.get() instanceof Map<?, ?> _slt108
							? ((Slot) _slt108.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("quill") == 0) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							ItemStack _setstack = new ItemStack(PyromancerModItems.BLAZING_QUILL.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					} else if ((entity instanceof ServerPlayer _plr111 && _plr111.f_36096_ instanceof Supplier _splr111 && _splr111.get() instanceof Map<?, ?> _slt111
							? ((Slot) _slt111.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("quill") == 1) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							ItemStack _setstack = new ItemStack(PyromancerModItems.MEMBRANE_QUILL.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					} else if ((entity instanceof ServerPlayer _plr114 && _plr114.f_36096_ instanceof Supplier _splr114 && _splr114.get() instanceof Map<?, ?> _slt114
							? ((Slot) _slt114.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("quill") == 2) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							ItemStack _setstack = new ItemStack(PyromancerModItems.NOMAD_QUILL.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					} else if ((entity instanceof ServerPlayer _plr117 && _plr117.f_36096_ instanceof Supplier _splr117 && _splr117.get() instanceof Map<?, ?> _slt117
							? ((Slot) _slt117.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("quill") == 4) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							ItemStack _setstack = new ItemStack(PyromancerModItems.SMOLDERING_TWIG.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					} else if ((entity instanceof ServerPlayer _plr120 && _plr120.f_36096_ instanceof Supplier _splr120 && _splr120.get() instanceof Map<?, ?> _slt120
							? ((Slot) _slt120.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("quill") == 5) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							ItemStack _setstack = new ItemStack(PyromancerModItems.HELLBLAZE_QUILL.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					{
						final String _tagName = "quill";
						// 3 is FUNGUS_QUILL's table position.
						final double _tagValue = 3;
						(entity instanceof ServerPlayer _plr123 && _plr123.f_36096_ instanceof Supplier _splr123 && _splr123.get() instanceof Map<?, ?> _slt123
								? ((Slot) _slt123.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128347_(_tagName, _tagValue);
					}
					{
						// "cost" 1, the same value as for NOMAD_QUILL and SMOLDERING_TWIG.
						final String _tagName = "cost";
						final double _tagValue = 1;
						(entity instanceof ServerPlayer _plr126 && _plr126.f_36096_ instanceof Supplier _splr126 && _splr126.get() instanceof Map<?, ?> _slt126
								? ((Slot) _slt126.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128347_(_tagName, _tagValue);
					}
				}
			} else if ((entity instanceof ServerPlayer _plr128 && _plr128.f_36096_ instanceof Supplier _splr128 && _splr128.get() instanceof Map<?, ?> _slt128
					? ((Slot) _slt128.get(2)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == PyromancerModItems.SMOLDERING_TWIG.get()) {
				// SMOLDERING_TWIG in slot 2 (index 4): it takes part in the swap exactly like the
				// quills.
				if ((entity instanceof ServerPlayer _plr130 && _plr130.f_36096_ instanceof Supplier _splr130 && _splr130.get() instanceof Map<?, ?> _slt130
						? ((Slot) _slt130.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128459_("quill") != 4
						&& (entity instanceof ServerPlayer _plr131 && _plr131.f_36096_ instanceof Supplier _splr131 && _splr131.get() instanceof Map<?, ?> _slt131
								? ((Slot) _slt131.get(3)).m_7993_()
								: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
					// Slot 2 is set to f_41583_ before the old quill is returned to slot 3.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
						((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
						_player.f_36096_.m_38946_();
					}
					if ((entity instanceof ServerPlayer _plr139 && _plr139.f_36096_ instanceof Supplier _splr139 && _splr139.get() instanceof Map<?, ?> _slt139
							? ((Slot) _slt139.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("quill") == 0) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							ItemStack _setstack = new ItemStack(PyromancerModItems.BLAZING_QUILL.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					} else if ((entity instanceof ServerPlayer _plr142 && _plr142.f_36096_ instanceof Supplier _splr142 && _splr142.get() instanceof Map<?, ?> _slt142
							? ((Slot) _slt142.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("quill") == 1) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							ItemStack _setstack = new ItemStack(PyromancerModItems.MEMBRANE_QUILL.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					} else if ((entity instanceof ServerPlayer _plr145 && _plr145.f_36096_ instanceof Supplier _splr145 && _splr145.get() instanceof Map<?, ?> _slt145
							? ((Slot) _slt145.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("quill") == 2) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							ItemStack _setstack = new ItemStack(PyromancerModItems.NOMAD_QUILL.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					} else if ((entity instanceof ServerPlayer _plr148 && _plr148.f_36096_ instanceof Supplier _splr148 && _splr148.get() instanceof Map<?, ?> _slt148
							? ((Slot) _slt148.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("quill") == 3) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							ItemStack _setstack = new ItemStack(PyromancerModItems.FUNGUS_QUILL.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					} else if ((entity instanceof ServerPlayer _plr151 && _plr151.f_36096_ instanceof Supplier _splr151 && _splr151.get() instanceof Map<?, ?> _slt151
							? ((Slot) _slt151.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("quill") == 5) {
						if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
							ItemStack _setstack = new ItemStack(PyromancerModItems.HELLBLAZE_QUILL.get());
							_setstack.m_41764_(1);
							((Slot) _slots.get(3)).m_5852_(_setstack);
							_player.f_36096_.m_38946_();
						}
					}
					{
						// The index becomes 4, read back on the next call by the slot 4 display as
						// SMOLDERING_TWIG.
						final String _tagName = "quill";
						final double _tagValue = 4;
						(entity instanceof ServerPlayer _plr154 && _plr154.f_36096_ instanceof Supplier _splr154 && _splr154.get() instanceof Map<?, ?> _slt154
								? ((Slot) _slt154.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128347_(_tagName, _tagValue);
					}
					{
						// "cost" 1 for index 4.
						final String _tagName = "cost";
						final double _tagValue = 1;
						(entity instanceof ServerPlayer _plr157 && _plr157.f_36096_ instanceof Supplier _splr157 && _splr157.get() instanceof Map<?, ?> _slt157
								? ((Slot) _slt157.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128347_(_tagName, _tagValue);
					}
				}
			} else if ((entity instanceof ServerPlayer _plr159 && _plr159.f_36096_ instanceof Supplier _splr159 && _splr159.get() instanceof Map<?, ?> _slt159
					? ((Slot) _slt159.get(2)).m_7993_()
					: ItemStack.f_41583_).m_41720_() == PyromancerModItems.HELLBLAZE_QUILL.get()
					&& (entity instanceof ServerPlayer _plr161 && _plr161.f_36096_ instanceof Supplier _splr161 && _splr161.get() instanceof Map<?, ?> _slt161
							? ((Slot) _slt161.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("quill") != 5
					&& (entity instanceof ServerPlayer _plr162 && _plr162.f_36096_ instanceof Supplier _splr162 && _splr162.get() instanceof Map<?, ?> _slt162
							? ((Slot) _slt162.get(3)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == ItemStack.f_41583_.m_41720_()) {
				// Reached only when slot 2 holds HELLBLAZE_QUILL, the journal index is not 5, and
				// slot 3 matches f_41583_'s item. Here those tests sit in the else-if itself
				// rather than in a nested if; a failed test still ends the chain with nothing
				// done.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
					((Slot) _slots.get(2)).m_5852_(ItemStack.f_41583_);
					_player.f_36096_.m_38946_();
				}
				// The chain covers old indices 0 to 4, since 5 was excluded above.
				if ((entity instanceof ServerPlayer _plr171 && _plr171.f_36096_ instanceof Supplier _splr171 && _splr171.get() instanceof Map<?, ?> _slt171
						? ((Slot) _slt171.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128459_("quill") == 0) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
						ItemStack _setstack = new ItemStack(PyromancerModItems.BLAZING_QUILL.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(3)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if ((entity instanceof ServerPlayer _plr174 && _plr174.f_36096_ instanceof Supplier _splr174 && _splr174.get() instanceof Map<?, ?> _slt174
						? ((Slot) _slt174.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128459_("quill") == 1) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
						ItemStack _setstack = new ItemStack(PyromancerModItems.MEMBRANE_QUILL.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(3)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if ((entity instanceof ServerPlayer _plr177 && _plr177.f_36096_ instanceof Supplier _splr177 && _splr177.get() instanceof Map<?, ?> _slt177
						? ((Slot) _slt177.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128459_("quill") == 2) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
						ItemStack _setstack = new ItemStack(PyromancerModItems.NOMAD_QUILL.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(3)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if ((entity instanceof ServerPlayer _plr180 && _plr180.f_36096_ instanceof Supplier _splr180 && _splr180.get() instanceof Map<?, ?> _slt180
						? ((Slot) _slt180.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128459_("quill") == 3) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
						ItemStack _setstack = new ItemStack(PyromancerModItems.FUNGUS_QUILL.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(3)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				} else if ((entity instanceof ServerPlayer _plr183 && _plr183.f_36096_ instanceof Supplier _splr183 && _splr183.get() instanceof Map<?, ?> _slt183
						? ((Slot) _slt183.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128459_("quill") == 4) {
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
						ItemStack _setstack = new ItemStack(PyromancerModItems.SMOLDERING_TWIG.get());
						_setstack.m_41764_(1);
						((Slot) _slots.get(3)).m_5852_(_setstack);
						_player.f_36096_.m_38946_();
					}
				}
				{
					// The index becomes 5, the last entry of the table.
					final String _tagName = "quill";
					final double _tagValue = 5;
					(entity instanceof ServerPlayer _plr186 && _plr186.f_36096_ instanceof Supplier _splr186 && _splr186.get() instanceof Map<?, ?> _slt186
							? ((Slot) _slt186.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128347_(_tagName, _tagValue);
				}
				{
					// Hellblaze swap sets "cost" to 3, the only value other than 1 this method
					// writes to that key.
					final String _tagName = "cost";
					final double _tagValue = 3;
					(entity instanceof ServerPlayer _plr189 && _plr189.f_36096_ instanceof Supplier _splr189 && _splr189.get() instanceof Map<?, ?> _slt189
							? ((Slot) _slt189.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128347_(_tagName, _tagValue);
				}
			}
		} else {
			// Slot 0 holds something other than BLAZING_JOURNAL, so slot 4 is set to
			// ItemStack.f_41583_ on every call and no quill stays displayed. The swap section is
			// skipped, so a quill in slot 2 stays where it is.
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
				((Slot) _slots.get(4)).m_5852_(ItemStack.f_41583_);
				_player.f_36096_.m_38946_();
			}
		}
		// The fuel section does not depend on the quill section and runs after it, so both can act
		// in one call. It accepts BLAZING_JOURNAL or ARMOR_OF_HELLBLAZE_MONARCH_CHESTPLATE in slot
		// 0. Each keeps its own "blaze" value in its own tag, so moving items in and out of slot 0
		// keeps their values apart.
		if ((entity instanceof ServerPlayer _plr192 && _plr192.f_36096_ instanceof Supplier _splr192 && _splr192.get() instanceof Map<?, ?> _slt192
				? ((Slot) _slt192.get(0)).m_7993_()
				: ItemStack.f_41583_).m_41720_() == PyromancerModItems.BLAZING_JOURNAL.get()
				|| (entity instanceof ServerPlayer _plr194 && _plr194.f_36096_ instanceof Supplier _splr194 && _splr194.get() instanceof Map<?, ?> _slt194
						? ((Slot) _slt194.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == PyromancerModItems.ARMOR_OF_HELLBLAZE_MONARCH_CHESTPLATE.get()) {
			// The int EnchantmentHelper.m_44843_ returns for ASHEN_PAGES and the slot 0 stack
			// picks the step. A result of 0 adds 8 per item, and any other result takes the
			// else-if below and adds 2. When the result is 0 but there is no fuel or the cap is
			// reached, the else-if is not tried.
			if (EnchantmentHelper.m_44843_(PyromancerModEnchantments.ASHEN_PAGES.get(),
					entity instanceof ServerPlayer _plr196 && _plr196.f_36096_ instanceof Supplier _splr196 && _splr196.get() instanceof Map<?, ?> _slt196
							? ((Slot) _slt196.get(0)).m_7993_()
							: ItemStack.f_41583_) == 0) {
				// An item is taken only when slot 1 holds Items.f_42593_ and "blaze" is at most
				// 248. From a multiple of 8 the value stops at 256: 240 becomes 248, 248 becomes
				// 256, and 256 fails the test, so nothing more is taken. From 250 nothing is
				// added, since 250 > 248.
				if ((entity instanceof ServerPlayer _plr198 && _plr198.f_36096_ instanceof Supplier _splr198 && _splr198.get() instanceof Map<?, ?> _slt198
						? ((Slot) _slt198.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_() == Items.f_42593_
						&& (entity instanceof ServerPlayer _plr199 && _plr199.f_36096_ instanceof Supplier _splr199 && _splr199.get() instanceof Map<?, ?> _slt199
								? ((Slot) _slt199.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128459_("blaze") <= 248) {
					{
						// The current value is read, added to, and written back as a double under
						// the same key.
						final String _tagName = "blaze";
						// For example, 16 becomes 24. The read comes from the same slot 0 stack
						// that the next statement writes to.
						final double _tagValue = ((entity instanceof ServerPlayer _plr200 && _plr200.f_36096_ instanceof Supplier _splr200 && _splr200.get() instanceof Map<?, ?> _slt200
								? ((Slot) _slt200.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128459_("blaze") + 8);
						(entity instanceof ServerPlayer _plr204 && _plr204.f_36096_ instanceof Supplier _splr204 && _splr204.get() instanceof Map<?, ?> _slt204
								? ((Slot) _slt204.get(0)).m_7993_()
								: ItemStack.f_41583_).m_41784_().m_128347_(_tagName, _tagValue);
					}
					// m_6201_(1) on slot 1 runs after the tag grows and at most once per call. A
					// stack of 5 therefore feeds over five calls and lifts 0 to 40 when the
					// m_44843_ result is 0.
					if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
						((Slot) _slots.get(1)).m_6201_(1);
						_player.f_36096_.m_38946_();
					}
				}
			} else if (EnchantmentHelper.m_44843_(PyromancerModEnchantments.ASHEN_PAGES.get(),
					entity instanceof ServerPlayer _plr206 && _plr206.f_36096_ instanceof Supplier _splr206 && _splr206.get() instanceof Map<?, ?> _slt206
							? ((Slot) _slt206.get(0)).m_7993_()
							: ItemStack.f_41583_) != 0
					&& (entity instanceof ServerPlayer _plr208 && _plr208.f_36096_ instanceof Supplier _splr208 && _splr208.get() instanceof Map<?, ?> _slt208
							? ((Slot) _slt208.get(1)).m_7993_()
							: ItemStack.f_41583_).m_41720_() == Items.f_42593_
					&& (entity instanceof ServerPlayer _plr209 && _plr209.f_36096_ instanceof Supplier _splr209 && _splr209.get() instanceof Map<?, ?> _slt209
							? ((Slot) _slt209.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("blaze") <= 254) {
				{
					// Non-zero m_44843_ result: the cap is 254 and the step is 2. So 252 becomes
					// 254, 254 becomes 256, and 256 stops. From even starting values both branches
					// top out at 256, but this one uses four times as many slot 1 items to get
					// there.
					final String _tagName = "blaze";
					// Worked case: 100 becomes 102 for one item taken from slot 1.
					final double _tagValue = ((entity instanceof ServerPlayer _plr210 && _plr210.f_36096_ instanceof Supplier _splr210 && _splr210.get() instanceof Map<?, ?> _slt210
							? ((Slot) _slt210.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128459_("blaze") + 2);
					(entity instanceof ServerPlayer _plr214 && _plr214.f_36096_ instanceof Supplier _splr214 && _splr214.get() instanceof Map<?, ?> _slt214
							? ((Slot) _slt214.get(0)).m_7993_()
							: ItemStack.f_41583_).m_41784_().m_128347_(_tagName, _tagValue);
				}
				// The same single-item m_6201_(1) on slot 1 as in the first branch, followed by
				// m_38946_.
				if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map<?, ?> _slots) {
					((Slot) _slots.get(1)).m_6201_(1);
					_player.f_36096_.m_38946_();
				}
			}
			{
				// This block runs whenever slot 0 holds either accepted item, fed or not. Placing
				// a different journal or chestplate therefore copies its stored value in the same
				// call. _setval is read into a local before the lambda so the lambda can capture
				// it.
				double _setval = (entity instanceof ServerPlayer _plr216 && _plr216.f_36096_ instanceof Supplier _splr216 && _splr216.get() instanceof Map<?, ?> _slt216
						? ((Slot) _slt216.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41784_().m_128459_("blaze");
				// If the entity does not expose PLAYER_VARIABLES_CAPABILITY, ifPresent skips the
				// lambda and the value lives only in the slot 0 tag.
				entity.getCapability(PyromancerModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					// blaze_number is overwritten, not added to, so it always mirrors the tag of
					// whichever accepted item is in slot 0 right now.
					capability.blaze_number = _setval;
					// syncPlayerVariables is called on every pass through this block, even when
					// blaze_number is unchanged from the last call.
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
