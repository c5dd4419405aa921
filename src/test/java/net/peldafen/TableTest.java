package net.peldafen;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.peldafen.init.PyromancerModBlocks;
import net.peldafen.init.PyromancerModEnchantments;
import net.peldafen.init.PyromancerModGameRules;
import net.peldafen.init.PyromancerModItems;
import net.peldafen.init.PyromancerModMobEffects;
import net.peldafen.world.inventory.PyromancerTableGUIMenu;

/** The Pyromancer table, the blaze overlay and rot, with the rules they rest on. */
public class TableTest extends ModTest {
	/**
	 * One client serves the whole run. Drawing tests point its player at their own ServerPlayer,
	 * and restore points it back.
	 */
	private static final Minecraft MC = Minecraft.m_91087_();

	/** A new player who is also this process's client, so its screens and HUD are drawn. */
	private static ServerPlayer client(double x) {
		// The table goes at x, 64, 0, so z 2.5 keeps the player two blocks off it. Each test picks
		// its own x so tests do not share blocks.
		ServerPlayer player = player(overworld, x + 0.5, 64, 2.5);
		// frame draws this player's screen and HUD only once it is the client's player.
		MC.f_91074_ = player;
		return player;
	}

	/** No table stays open (its tick would sync another blaze to the client), the client is the first player again, rotPower 10. */
	@AfterEach
	void restore() {
		// Iterates a copy, so closing menus cannot change the list being walked.
		for (Player player : List.copyOf(overworld.m_6907_()))
			if (player.f_36096_ instanceof PyromancerTableGUIMenu)
				player.m_6915_();
		MC.f_91074_ = server.m_6846_().m_11314_().get(0);
		// rot and rotFollowsRotPower change this rule, so resetting it here hands every test
		// rotPower 10.
		overworld.m_46469_().m_46170_(PyromancerModGameRules.ROTPOWER).m_151489_(10, server);
	}

	/** Places a table at x, 64, 0 and right-clicks it. */
	private static PyromancerTableGUIMenu open(ServerPlayer player, int x) {
		BlockPos pos = new BlockPos(x, 64, 0);
		overworld.m_7731_(pos, PyromancerModBlocks.PYROMANCER_TABLE.get().m_49966_(), 3);
		// The empty hand makes the click open the table rather than use an item. The hit is the
		// centre of the table's top face.
		player.f_8941_.m_7179_(player, overworld, ItemStack.f_41583_, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(x + 0.5, 65, 0.5), Direction.UP, pos, false));
		// Throws ClassCastException if the click opened no table menu.
		return (PyromancerTableGUIMenu) player.f_36096_;
	}

	/** The player's clicks: picks the stack up from the first hotbar slot and puts it down in the menu's slot. */
	private static void place(ServerPlayer player, int slot, ItemStack stack) {
		player.m_150109_().m_6836_(0, stack);
		// Five table slots (0 to 4) plus 27 main-inventory slots put hotbar slot 0 at menu index
		// 32. Adding a table slot moves it.
		player.f_36096_.m_150399_(32, 0, ClickType.PICKUP, player);
		player.f_36096_.m_150399_(slot, 0, ClickType.PICKUP, player);
	}

	private static ItemStack in(PyromancerTableGUIMenu menu, int slot) {
		return menu.get().get(slot).m_7993_();
	}

	private static ItemStack journal(double blaze) {
		ItemStack journal = new ItemStack(PyromancerModItems.BLAZING_JOURNAL.get());
		journal.m_41784_().m_128347_("blaze", blaze);
		return journal;
	}

	private static List<String> frame() {
		// drawn keeps every string drawn, so clearing it first leaves only this frame's.
		MC.f_91062_.drawn.clear();
		MC.renderFrame();
		return MC.f_91062_.drawn;
	}

	private static long count(ServerPlayer player, Item item) {
		// Counts stacks, not items: a stack of 3 counts once.
		return player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == item).count();
	}

	/**
	 * Right-click opens the table; each blaze powder charges the journal by 8; a new quill swaps with the journal's, the
	 * old one comes out in slot 3, slot 4 shows the current one and cannot be taken; the screen shows the blaze; on close the
	 * player gets slots 0 to 3 back, and the journal's model follows its quill.
	 */
	@Test
	void table() {
		ServerPlayer player = client(38000);
		PyromancerTableGUIMenu menu = open(player, 38000);
		place(player, 0, journal(0));
		place(player, 1, new ItemStack(Items.f_42593_, 3));
		place(player, 2, new ItemStack(PyromancerModItems.MEMBRANE_QUILL.get()));
		// Three ticks let each of the three powders charge 8: 3 x 8 = 24.
		server.tickServer(3);
		assertEquals(24, in(menu, 0).m_41784_().m_128459_("blaze"));
		assertTrue(in(menu, 1).m_41619_());
		assertTrue(in(menu, 2).m_41619_());
		// A new journal holds the blazing quill, so that is what comes out.
		assertEquals(PyromancerModItems.BLAZING_QUILL.get(), in(menu, 3).m_41720_());
		assertEquals(PyromancerModItems.MEMBRANE_QUILL.get(), in(menu, 4).m_41720_());
		menu.m_150399_(4, 0, ClickType.PICKUP, player);
		// Nothing was picked up, because slot 4 only shows the quill.
		assertTrue(menu.m_142621_().m_41619_());
		assertEquals(List.of("24"), frame());

		// The key press closes the screen, and with it the menu.
		MC.f_91080_.m_7933_(256, 0, 0);
		assertNull(MC.f_91080_);
		assertEquals(1, count(player, PyromancerModItems.BLAZING_JOURNAL.get()));
		assertEquals(1, count(player, PyromancerModItems.BLAZING_QUILL.get()));
		// The membrane quill stays inside the journal, so slot 4 hands nothing back.
		assertEquals(0, count(player, PyromancerModItems.MEMBRANE_QUILL.get()));
		// The model data follows the quill only after a server tick.
		server.tickServer(1);
		ItemStack journal = player.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == PyromancerModItems.BLAZING_JOURNAL.get()).findFirst().orElseThrow();
		assertEquals(1, journal.m_41784_().m_128459_("CustomModelData"));
	}

	/** Charging stops at 256 (a step of 8 from 248 at most); with Ashen Pages a powder gives 2, up to 256. Spare powder stays. */
	@Test
	void chargingStopsAt256() {
		ServerPlayer player = player(overworld, 38100.5, 64, 2.5);
		PyromancerTableGUIMenu menu = open(player, 38100);
		place(player, 0, journal(240));
		place(player, 1, new ItemStack(Items.f_42593_, 3));
		server.tickServer(3);
		// 240 + 8 + 8 reaches 256, and the third powder stays.
		assertEquals(256, in(menu, 0).m_41784_().m_128459_("blaze"));
		assertEquals(1, in(menu, 1).m_41613_());

		// Shift-clicking the full journal out frees slot 0 for the next one.
		menu.m_150399_(0, 0, ClickType.QUICK_MOVE, player);
		ItemStack ashen = journal(250);
		ashen.m_41663_(PyromancerModEnchantments.ASHEN_PAGES.get(), 1);
		place(player, 0, ashen);
		place(player, 1, new ItemStack(Items.f_42593_, 3));
		server.tickServer(5); // 1 + 3 powder: three steps of 2 reach 256
		assertEquals(256, in(menu, 0).m_41784_().m_128459_("blaze"));
		// Of four powders three are used, so one stays.
		assertEquals(1, in(menu, 1).m_41613_());
	}

	/** Slot 0 without a journal clears slot 4 and swaps no quill, but the Hellblaze chestplate still charges. */
	@Test
	void chestplateChargesButShowsNoQuill() {
		ServerPlayer player = player(overworld, 38200.5, 64, 2.5);
		PyromancerTableGUIMenu menu = open(player, 38200);
		place(player, 0, journal(0));
		// A journal first fills slot 4, so the test sees the chestplate clear it.
		server.tickServer(1);
		assertEquals(PyromancerModItems.BLAZING_QUILL.get(), in(menu, 4).m_41720_());
		menu.m_150399_(0, 0, ClickType.QUICK_MOVE, player);
		place(player, 0, new ItemStack(PyromancerModItems.ARMOR_OF_HELLBLAZE_MONARCH_CHESTPLATE.get()));
		place(player, 1, new ItemStack(Items.f_42593_));
		place(player, 2, new ItemStack(PyromancerModItems.NOMAD_QUILL.get()));
		server.tickServer(1);
		assertTrue(in(menu, 4).m_41619_());
		assertEquals(8, in(menu, 0).m_41784_().m_128459_("blaze"));
		assertEquals(PyromancerModItems.NOMAD_QUILL.get(), in(menu, 2).m_41720_());
		assertTrue(in(menu, 3).m_41619_());
	}

	/** A quill waits in slot 2 when the journal already has it, or while slot 3 is full; the hellblaze quill swaps at cost 3. */
	@Test
	void quillWaits() {
		ServerPlayer player = player(overworld, 38300.5, 64, 2.5);
		PyromancerTableGUIMenu menu = open(player, 38300);
		place(player, 0, journal(0));
		place(player, 1, new ItemStack(Items.f_42593_));
		place(player, 2, new ItemStack(PyromancerModItems.BLAZING_QUILL.get()));
		server.tickServer(1);
		assertEquals(PyromancerModItems.BLAZING_QUILL.get(), in(menu, 2).m_41720_());
		// The journal already has the blazing quill, so nothing swaps.
		assertTrue(in(menu, 3).m_41619_());

		// Takes the waiting quill out so slot 2 is free again.
		menu.m_150399_(2, 0, ClickType.QUICK_MOVE, player);
		place(player, 2, new ItemStack(PyromancerModItems.HELLBLAZE_QUILL.get()));
		server.tickServer(1);
		assertEquals(5, in(menu, 0).m_41784_().m_128459_("quill"));
		assertEquals(3, in(menu, 0).m_41784_().m_128459_("cost"));
		assertEquals(PyromancerModItems.BLAZING_QUILL.get(), in(menu, 3).m_41720_());

		// Slot 3 still holds the blazing quill, so the nomad quill waits.
		place(player, 2, new ItemStack(PyromancerModItems.NOMAD_QUILL.get()));
		server.tickServer(1);
		assertEquals(PyromancerModItems.NOMAD_QUILL.get(), in(menu, 2).m_41720_());
		assertEquals(5, in(menu, 0).m_41784_().m_128459_("quill"));
	}

	/** The screen shows the blaze number only while the table stands. */
	@Test
	void screenNeedsTheTable() {
		ServerPlayer player = client(38400);
		open(player, 38400);
		assertEquals(List.of("0"), frame());
		// Removes the table without drops.
		overworld.m_46961_(new BlockPos(38400, 64, 0), false);
		assertEquals(List.of(), frame());
	}

	private static void wearPyromancerSet(ServerPlayer player) {
		player.m_8061_(EquipmentSlot.HEAD, new ItemStack(PyromancerModItems.PYROMANCER_ARMOR_HELMET.get()));
		player.m_8061_(EquipmentSlot.CHEST, new ItemStack(PyromancerModItems.PYROMANCER_ARMOR_CHESTPLATE.get()));
		player.m_8061_(EquipmentSlot.LEGS, new ItemStack(PyromancerModItems.PYROMANCER_ARMOR_LEGGINGS.get()));
		player.m_8061_(EquipmentSlot.FEET, new ItemStack(PyromancerModItems.PYROMANCER_ARMOR_BOOTS.get()));
	}

	/** The full Pyromancer set and a journal in the off hand show the journal's blaze on the HUD. */
	@Test
	void armourOverlay() {
		ServerPlayer player = client(26000);
		wearPyromancerSet(player);
		player.m_21008_(InteractionHand.OFF_HAND, journal(77));
		assertEquals(List.of("77"), frame());
	}

	/** The overlay hides without the boots, and with the journal in the main hand. */
	@Test
	void overlayNeedsSetAndOffHandJournal() {
		ServerPlayer player = client(26100);
		wearPyromancerSet(player);
		// Only the boots are missing.
		player.m_8061_(EquipmentSlot.FEET, ItemStack.f_41583_);
		player.m_21008_(InteractionHand.OFF_HAND, journal(77));
		assertEquals(List.of(), frame());
		wearPyromancerSet(player);
		player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		player.m_21008_(InteractionHand.MAIN_HAND, journal(77));
		assertEquals(List.of(), frame());
	}

	/** At rotPower 100, rot II wears each held and worn item by 2 a tick. */
	@Test
	void rot() {
		overworld.m_46469_().m_46170_(PyromancerModGameRules.ROTPOWER).m_151489_(100, server);
		ServerPlayer player = player(overworld, 40000.5, 64, 0.5);
		wearPyromancerSet(player);
		player.m_21008_(InteractionHand.MAIN_HAND, journal(0));
		player.m_21008_(InteractionHand.OFF_HAND, journal(0));
		// The second argument of 1 makes this rot II. Its 40 ticks outlast the 3 ticked.
		player.m_7292_(new MobEffectInstance(PyromancerModMobEffects.ROT.get(), 40, 1));
		server.tickServer(3);
		for (EquipmentSlot slot : EquipmentSlot.values())
			assertEquals(6, player.m_6844_(slot).m_41773_(), slot.toString());
	}

	/** Rot wears nothing at rotPower 0; at 100 a worn-out piece breaks. */
	@Test
	void rotFollowsRotPower() {
		overworld.m_46469_().m_46170_(PyromancerModGameRules.ROTPOWER).m_151489_(0, server);
		ServerPlayer player = player(overworld, 40100.5, 64, 0.5);
		wearPyromancerSet(player);
		player.m_7292_(new MobEffectInstance(PyromancerModMobEffects.ROT.get(), 100, 0));
		server.tickServer(50);
		assertEquals(0, player.m_6844_(EquipmentSlot.HEAD).m_41773_());

		overworld.m_46469_().m_46170_(PyromancerModGameRules.ROTPOWER).m_151489_(100, server);
		ItemStack helmet = player.m_6844_(EquipmentSlot.HEAD);
		// One point short of breaking, so the next wear breaks it.
		helmet.m_41721_(helmet.m_41776_() - 1);
		server.tickServer(1);
		// A broken piece leaves its slot empty.
		assertTrue(player.m_6844_(EquipmentSlot.HEAD).m_41619_());
	}
}
