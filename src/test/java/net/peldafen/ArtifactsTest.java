/*
 * Checks each blaze-paid artifact by standing a player on a patch of floor, using the main-hand
 * item and then reading the blaze tag left on the journal or chestplate, the item cooldown and the
 * entities spawned nearby. Each test builds its player with caster, calls use, and ticks the
 * server before checking anything that appears later. ItemsTest reuses the use and cooling
 * helpers. Each test works at its own x coordinate, so the area searches in the shared world see
 * only that test's results.
 */
package net.peldafen;

import static org.junit.jupiter.api.Assertions.*;

import java.time.Duration;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.peldafen.entity.CallOfFlamesFireProjectileEntity;
import net.peldafen.entity.PyronadoFriendlyEntity;
import net.peldafen.entity.SchizoidHelmAliveEntity;
import net.peldafen.entity.SizzlingHandFireballEntity;
import net.peldafen.init.PyromancerModItems;

/** The artifacts, paid in blaze from the off-hand journal or the Hellblaze chestplate. */
class ArtifactsTest extends ModTest {
	/** A player at x on a cobblestone floor, the artifact in hand and a journal holding this much blaze in the off hand. */
	static ServerPlayer caster(int x, Item artifact, double blaze) {
		// The floor runs from 3 blocks behind the player to 15 ahead in z, so casts aimed along +z
		// find ground to land on.
		fill(x - 3, 63, -3, x + 3, 63, 15);
		ServerPlayer p = player(overworld, x + 0.5, 64, 0.5);
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(artifact));
		p.m_21008_(InteractionHand.OFF_HAND, charged(PyromancerModItems.BLAZING_JOURNAL.get(), blaze));
		return p;
	}

	/**
	 * Stores the amount as a double under "blaze", the tag that blaze reads back and that the
	 * casts spend from.
	 */
	static ItemStack charged(Item item, double blaze) {
		ItemStack stack = new ItemStack(item);
		stack.m_41784_().m_128347_("blaze", blaze);
		return stack;
	}

	static void use(ServerPlayer p) {
		// Routes the use through the player's game-mode handler as a right-click in the air with
		// the main-hand stack.
		p.f_8941_.m_6261_(p, p.f_19853_, p.m_21205_(), InteractionHand.MAIN_HAND);
	}

	static double blaze(ItemStack stack) {
		return stack.m_41784_().m_128459_("blaze");
	}

	/**
	 * Checks the cooldown of whatever item is in the main hand at the time of the call, so
	 * swapping the hand changes what is checked.
	 */
	static boolean cooling(ServerPlayer p) {
		return p.m_36335_().m_41519_(p.m_21205_().m_41720_());
	}

	static void wear(ServerPlayer p, Item head, Item chest, Item legs, Item feet) {
		p.m_8061_(EquipmentSlot.HEAD, new ItemStack(head));
		p.m_8061_(EquipmentSlot.CHEST, new ItemStack(chest));
		p.m_8061_(EquipmentSlot.LEGS, new ItemStack(legs));
		p.m_8061_(EquipmentSlot.FEET, new ItemStack(feet));
	}

	@Test
	void callOfFlames() {
		ServerPlayer p = caster(20000, PyromancerModItems.CALL_OF_FLAMES.get(), 10);
		use(p);
		// Call of Flames costs 4, so the journal goes from 10 to 6.
		assertEquals(6, blaze(p.m_21206_()));
		assertTrue(cooling(p));
		// No projectile exists straight after the use; all ten appear within the next ten ticks.
		assertEquals(0, near(CallOfFlamesFireProjectileEntity.class, 20000, 64, 0, 40).size());
		server.tickServer(10);
		assertEquals(10, near(CallOfFlamesFireProjectileEntity.class, 20000, 64, 0, 40).size());
	}

	/** The chestplate pays when no journal is held; a Hellblaze quill (5) in the journal halves the cost and the cooldown. */
	@Test
	void callOfFlamesChestplateAndCheapQuill() {
		ServerPlayer p = caster(20100, PyromancerModItems.CALL_OF_FLAMES.get(), 0);
		// With the off hand empty, the chestplate is the only source and holds exactly the cost of
		// 4, so it is drained to 0.
		p.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		p.m_8061_(EquipmentSlot.CHEST, charged(PyromancerModItems.ARMOR_OF_HELLBLAZE_MONARCH_CHESTPLATE.get(), 4));
		use(p);
		assertEquals(0, blaze(p.m_6844_(EquipmentSlot.CHEST)));
		ServerPlayer q = caster(20150, PyromancerModItems.CALL_OF_FLAMES.get(), 3);
		// A quill tag of 5 halves the cost from 4 to 2, so the journal goes from 3 to 1, and the
		// halved cooldown has already run out after the ten ticks below.
		q.m_21206_().m_41784_().m_128347_("quill", 5);
		use(q);
		assertEquals(1, blaze(q.m_21206_()));
		server.tickServer(10);
		assertFalse(cooling(q));
		assertEquals(10, near(CallOfFlamesFireProjectileEntity.class, 20150, 64, 0, 40).size());
	}

	@Test
	void sizzlingHand() {
		ServerPlayer p = caster(21000, PyromancerModItems.SIZZLING_HAND.get(), 10);
		// A pitch of 90 looks straight down, so the fire is searched for within 2 blocks of the
		// caster's x.
		p.m_146926_(90);
		use(p);
		assertEquals(8, blaze(p.m_21206_()));
		assertEquals(1, near(SizzlingHandFireballEntity.class, 21000, 64, 0, 40).size());
		server.tickServer(5);
		assertTrue(overworld.blocks().entrySet().stream().anyMatch(e -> e.getValue().m_60734_() == Blocks.f_50083_ && Math.abs(e.getKey().m_123341_() - 21000) <= 2));
	}

	@Test
	void courtOfEmbers() {
		ServerPlayer p = caster(22000, PyromancerModItems.COURT_OF_EMBERS.get(), 6);
		use(p);
		// Court of Embers spends all 6, and its pyronado stands 10 blocks ahead in z.
		assertEquals(0, blaze(p.m_21206_()));
		assertTrue(cooling(p));
		List<PyronadoFriendlyEntity> nados = near(PyronadoFriendlyEntity.class, 22000, 64, 0, 40);
		assertEquals(1, nados.size());
		assertEquals(new BlockPos(22000, 64, 10), nados.get(0).m_20183_());
	}

	/** Looking out over the void, with no ground under the ray's end, the cast ends and its pyronado goes to the world's floor. */
	@Test
	void courtOfEmbersOverTheVoid() {
		ServerPlayer p = caster(22500, PyromancerModItems.COURT_OF_EMBERS.get(), 6);
		// At z -20.5 the caster stands beyond the floor's edge at z -3, so a ray as long as the
		// one that reached z 10 above ends with no ground under it.
		p.m_6034_(22500.5, 64, -20.5);
		// The preemptive timeout fails the test rather than hanging if the search for ground below
		// the ray's end never stops.
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> use(p));
		assertEquals(0, blaze(p.m_21206_()));
		// The box reaches down to y -70, so a pyronado at the world floor, y -64, falls inside it.
		assertEquals(1, overworld.m_6443_(PyronadoFriendlyEntity.class, new AABB(22490, -70, -30, 22510, 70, 0), e -> e.m_20186_() == -64).size());
	}

	@Test
	void schizoidHelm() {
		ServerPlayer p = caster(23000, PyromancerModItems.SCHIZOID_HELM.get(), 16);
		use(p);
		ItemStack helm = p.m_21205_();
		// The helm needs 16 in one source but spends 10, so 16 becomes 6.
		assertEquals(6, blaze(p.m_21206_()));
		assertTrue(cooling(p));
		SchizoidHelmAliveEntity alive = near(SchizoidHelmAliveEntity.class, 23000, 64, 0, 40).get(0);
		server.tickServer(1);
		// The helm's model is 1 while the journal is in the off hand and drops to 0 one tick after
		// the journal is removed.
		assertEquals(1, helm.m_41784_().m_128459_("CustomModelData"));
		p.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		server.tickServer(1);
		assertEquals(0, helm.m_41784_().m_128459_("CustomModelData"));
		// The summoned entity is still alive after 138 ticks in all (1 + 1 + 136) and is gone by
		// 141.
		server.tickServer(136);
		assertTrue(alive.m_6084_());
		server.tickServer(3);
		assertFalse(alive.m_6084_());
	}

	/** Each artifact with one blaze less than it costs, in the journal or the chestplate, pays nothing, sets no cooldown and makes nothing. */
	@Test
	void tooLittleBlazeCastsNothing() {
		Item[] artifacts = {PyromancerModItems.CALL_OF_FLAMES.get(), PyromancerModItems.SIZZLING_HAND.get(), PyromancerModItems.COURT_OF_EMBERS.get(), PyromancerModItems.SCHIZOID_HELM.get()};
		// Each amount is one below what the matching artifact needs: 3, 1, 5 and 15 against 4, 2,
		// 6 and 16.
		double[] held = {3, 1, 5, 15};
		// Runs 0 to 3 pay from the journal, runs 4 to 7 from the chestplate with the off hand
		// emptied, and each run stands 50 blocks further along x.
		for (int i = 0; i < 8; i++) {
			int x = 23500 + 50 * i;
			ServerPlayer p = caster(x, artifacts[i % 4], held[i % 4]);
			if (i >= 4) {
				p.m_8061_(EquipmentSlot.CHEST, charged(PyromancerModItems.ARMOR_OF_HELLBLAZE_MONARCH_CHESTPLATE.get(), held[i % 4]));
				p.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
			}
			use(p);
			server.tickServer(10);
			assertEquals(held[i % 4], blaze(i < 4 ? p.m_21206_() : p.m_6844_(EquipmentSlot.CHEST)), i + " " + artifacts[i % 4]);
			assertFalse(cooling(p), i + " " + artifacts[i % 4]);
			// Exactly one entity within 20 blocks means only the caster is present, so nothing was
			// spawned.
			assertEquals(1, near(Entity.class, x, 64, 0, 20).size(), i + " " + artifacts[i % 4]);
		}
	}

	/** The helm is paid by the source holding 16: a journal short of it leaves the cost to the chestplate */
	@Test
	void schizoidHelmPaidByTheSourceHoldingEnough() {
		ServerPlayer p = caster(23900, PyromancerModItems.SCHIZOID_HELM.get(), 5);
		// The journal's 5 falls short of 16, so the cost of 10 comes from the chestplate, taking
		// it from 20 to 10 and leaving the journal at 5.
		p.m_8061_(EquipmentSlot.CHEST, charged(PyromancerModItems.ARMOR_OF_HELLBLAZE_MONARCH_CHESTPLATE.get(), 20));
		use(p);
		assertEquals(5, blaze(p.m_21206_()));
		assertEquals(10, blaze(p.m_6844_(EquipmentSlot.CHEST)));
	}

	@Test
	void fullSetCastBonus() {
		ServerPlayer p = caster(24000, PyromancerModItems.CALL_OF_FLAMES.get(), 10);
		wear(p, PyromancerModItems.PYROMANCER_ARMOR_HELMET.get(), PyromancerModItems.PYROMANCER_ARMOR_CHESTPLATE.get(), PyromancerModItems.PYROMANCER_ARMOR_LEGGINGS.get(),
				PyromancerModItems.PYROMANCER_ARMOR_BOOTS.get());
		use(p);
		// The full Pyromancer set lowers this cast's cost from 4 to 3, so the journal goes from 10
		// to 7.
		assertEquals(7, blaze(p.m_21206_()));
		ItemStack sacks = new ItemStack(PyromancerModItems.BOMBSACK.get(), 16);
		p.m_21008_(InteractionHand.MAIN_HAND, sacks);
		boolean kept = false;
		// Up to 60 throws are tried, with the stack refilled to 16 before each; the loop stops at
		// the first throw that leaves all 16.
		for (int i = 0; i < 60 && !kept; i++) {
			sacks.m_41764_(16);
			use(p);
			kept = sacks.m_41613_() == 16;
		}
		assertTrue(kept);
	}

	/** A full Hellblaze set gives the blaze back to the paying chestplate; a mixed set (Pyromancer with Hellblaze boots) gives nothing back. */
	@Test
	void fullSetBonusRules() {
		ServerPlayer p = caster(24500, PyromancerModItems.CALL_OF_FLAMES.get(), 0);
		p.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
		wear(p, PyromancerModItems.ARMOR_OF_HELLBLAZE_MONARCH_HELMET.get(), PyromancerModItems.ARMOR_OF_HELLBLAZE_MONARCH_CHESTPLATE.get(),
				PyromancerModItems.ARMOR_OF_HELLBLAZE_MONARCH_LEGGINGS.get(), PyromancerModItems.ARMOR_OF_HELLBLAZE_MONARCH_BOOTS.get());
		// wear puts on an uncharged chestplate, so its blaze is set only after wear.
		p.m_6844_(EquipmentSlot.CHEST).m_41784_().m_128347_("blaze", 10);
		use(p);
		// The chestplate ends at 7, one more than the 6 that a plain payment of 4 would leave.
		assertEquals(7, blaze(p.m_6844_(EquipmentSlot.CHEST)));
		ServerPlayer q = caster(24600, PyromancerModItems.CALL_OF_FLAMES.get(), 10);
		wear(q, PyromancerModItems.PYROMANCER_ARMOR_HELMET.get(), PyromancerModItems.PYROMANCER_ARMOR_CHESTPLATE.get(), PyromancerModItems.PYROMANCER_ARMOR_LEGGINGS.get(),
				PyromancerModItems.ARMOR_OF_HELLBLAZE_MONARCH_BOOTS.get());
		use(q);
		// Pyromancer pieces with Hellblaze boots earn no discount, so the full 4 is paid and 10
		// becomes 6.
		assertEquals(6, blaze(q.m_21206_()));
	}
}
