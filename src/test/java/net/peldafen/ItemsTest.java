/*
 * Exercises tools, weapons, throwables, foods and the thermometer by standing a player on a
 * cobblestone patch through holding, acting with ArtifactsTest's use or with click, and ticking
 * the server before reading item tags, cooldowns, effects, health and spawned entities. Many items
 * show their state through the CustomModelData tag that model reads; renaming or carrying an item
 * updates that tag only on a server tick, so those tests tick once before checking. eat bundles
 * the food sequence: lower the food level, add any prior effects, use the food and wait out the
 * eating. Each test again keeps to its own x coordinate so area searches stay apart.
 */
package net.peldafen;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.peldafen.entity.BombsackEntity;
import net.peldafen.entity.BottleOfVaporsEntity;
import net.peldafen.entity.RottenBombsackEntity;
import net.peldafen.entity.SlingshotPebbleProjectileEntity;
import net.peldafen.entity.UnburnedEntity;
import net.peldafen.init.PyromancerModEnchantments;
import net.peldafen.init.PyromancerModEntities;
import net.peldafen.init.PyromancerModItems;
import net.peldafen.init.PyromancerModMobEffects;
import net.peldafen.init.PyromancerModParticleTypes;

/** The tools, weapons, throwables and foods, used as a player uses them. */
class ItemsTest extends ModTest {
	/** A player at x of the level, on a cobblestone floor of the overworld, holding the stack. */
	static ServerPlayer holding(ServerLevel level, int x, ItemStack stack) {
		// The floor spans 9 blocks in x and runs from z -4 to z 12, covering the targets that the
		// tests place ahead of the player.
		fill(x - 4, 63, -4, x + 4, 63, 12);
		ServerPlayer p = player(level, x + 0.5, 64, 0.5);
		p.m_21008_(InteractionHand.MAIN_HAND, stack);
		return p;
	}

	static void click(ServerPlayer p, BlockPos pos) {
		// The hit lands on the top face and the upper surface of the named block, so the click
		// always acts on that block from above.
		p.f_8941_.m_7179_(p, p.f_19853_, p.m_21205_(), InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false));
	}

	static double model(ItemStack stack) {
		return stack.m_41784_().m_128459_("CustomModelData");
	}

	/**
	 * Moves the zoglin from ArmourTest to (x + 0.5, 64, z + 0.5), standing on the floor in front
	 * of a player at x.
	 */
	static LivingEntity zoglin(int x, int z) {
		LivingEntity target = ArmourTest.zoglin(x);
		target.m_6034_(x + 0.5, 64, z + 0.5);
		return target;
	}

	static void place(Level level, BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	/** The linked Firelink, handed to a player free of its cooldown, takes them onto the campfire when sneak-used. */
	@Test
	void firelink() {
		ItemStack link = new ItemStack(PyromancerModItems.FIRELINK.get());
		ServerPlayer p = holding(overworld, 28000, link);
		BlockPos campfire = new BlockPos(28003, 64, 5);
		place(overworld, campfire, Blocks.f_50683_);
		click(p, campfire);
		// Linking to the campfire puts the Firelink on cooldown for p.
		assertTrue(ArtifactsTest.cooling(p));
		p.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		// The same linked stack goes to a second player whose cooldowns are separate, so the
		// teleport can be tried at once.
		ServerPlayer other = holding(overworld, 28000, link);
		other.m_6034_(28000.5, 64, 10.5);
		other.m_20260_(true);
		ArtifactsTest.use(other);
		// A sneaking use lands the player one block above the campfire, at y 65.
		assertEquals(new BlockPos(28003, 65, 5), other.m_20183_());
		// Renaming the stack to this name switches its model to 1 after one tick.
		link.m_41714_(Component.m_237113_("git gud"));
		server.tickServer(1);
		assertEquals(1, model(link));
	}

	/** Firelink links only in the Overworld, and teleports only when sneaking and while the campfire stands. */
	@Test
	void firelinkRules() {
		ServerPlayer p = holding(nether, 28500, new ItemStack(PyromancerModItems.FIRELINK.get()));
		place(nether, new BlockPos(28502, 64, 2), Blocks.f_50683_);
		click(p, new BlockPos(28502, 64, 2));
		// A campfire clicked in the nether writes no x_link tag.
		assertFalse(p.m_21205_().m_41784_().m_128441_("x_link"));
		ItemStack link = new ItemStack(PyromancerModItems.FIRELINK.get());
		ServerPlayer q = holding(overworld, 28500, link);
		BlockPos campfire = new BlockPos(28502, 64, 2);
		place(overworld, campfire, Blocks.f_50683_);
		click(q, campfire);
		q.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
		ServerPlayer r = holding(overworld, 28500, link);
		ArtifactsTest.use(r);
		// Without sneaking, the use leaves x at 28500.5.
		assertEquals(28500.5, r.m_20185_());
		overworld.m_46961_(campfire, false);
		r.m_20260_(true);
		// Sneaking after the campfire is broken also leaves the player in place and sets no
		// cooldown.
		ArtifactsTest.use(r);
		assertEquals(28500.5, r.m_20185_());
		assertFalse(ArtifactsTest.cooling(r));
	}

	@Test
	void flammenklinge() {
		ItemStack blade = new ItemStack(PyromancerModItems.FLAMMENKLINGE.get());
		ServerPlayer p = holding(overworld, 29000, blade);
		// A hit with the blade sets the player's vertical speed to exactly 1.
		p.m_5706_(zoglin(29000, 2));
		assertEquals(1, p.m_20184_().f_82480_);
		ArtifactsTest.use(p);
		// The use switches the blade's model to 1. After that, a hit on the near zoglin at z 2
		// also hurts the far one at z 8, whose health drops below 40.
		assertEquals(1, model(blade));
		LivingEntity far = zoglin(29000, 8);
		p.m_5706_(zoglin(29000, 2));
		assertTrue(far.m_21223_() < 40);
	}

	@Test
	void netheriteMace() {
		ItemStack mace = new ItemStack(PyromancerModItems.NETHERITE_MACE.get());
		holding(overworld, 30000, mace);
		// One name switches the model to 1 and another switches it back to 0, each seen after one
		// tick while the player holds the mace.
		mace.m_41714_(Component.m_237113_("hohol"));
		server.tickServer(1);
		assertEquals(1, model(mace));
		mace.m_41714_(Component.m_237113_("mace"));
		server.tickServer(1);
		assertEquals(0, model(mace));
	}

	@Test
	void slingshot() {
		ItemStack sling = new ItemStack(PyromancerModItems.SLINGSHOT.get());
		ServerPlayer p = holding(overworld, 31000, sling);
		// Three pebbles go into slot 20 and a journal enchanted with Volcanic Mark goes into the
		// off hand.
		p.m_150109_().m_6836_(20, new ItemStack(PyromancerModItems.PEBBLE.get(), 3));
		ItemStack journal = new ItemStack(PyromancerModItems.BLAZING_JOURNAL.get());
		journal.m_41663_(PyromancerModEnchantments.VOLCANIC_MARK.get(), 1);
		p.m_21008_(InteractionHand.OFF_HAND, journal);
		ArtifactsTest.use(p);
		// The first use loads the slingshot: its model becomes 5, one pebble is taken (3 to 2) and
		// a cooldown starts.
		assertEquals(5, model(sling));
		assertEquals(2, p.m_150109_().m_8020_(20).m_41613_());
		assertTrue(ArtifactsTest.cooling(p));
		// The cooldown has ended after these 20 ticks. The second use then fires the loaded
		// pebble, takes no new one and resets the model to 0.
		server.tickServer(20);
		LivingEntity target = zoglin(31000, 4);
		// A pitch of 10 tilts the aim down toward the zoglin at z 4.
		p.m_146926_(10);
		ArtifactsTest.use(p);
		assertEquals(0, model(sling));
		assertEquals(2, p.m_150109_().m_8020_(20).m_41613_());
		assertEquals(1, near(SlingshotPebbleProjectileEntity.class, 31000, 64, 0, 40).size());
		server.tickServer(3);
		// Within 3 ticks the shot reaches the target and gives it the Volcanic Mark effect that
		// came from the journal.
		assertTrue(target.m_21023_(PyromancerModMobEffects.VOLCANIC_MARK_EFFECT.get()));
		float health = target.m_21223_();
		target.f_19802_ = 0;
		p.m_5706_(target);
		// The player's own melee hit then leaves the marked target's health unchanged.
		assertEquals(health, target.m_21223_());
	}

	/** Flint wears the target's armour, magma cream sets it on fire; a cooling element on the ground freezes water and lays snow. */
	@Test
	void slingshotAmmo() {
		ItemStack sling = new ItemStack(PyromancerModItems.SLINGSHOT.get());
		ServerPlayer p = holding(overworld, 31500, sling);
		p.m_146926_(10);
		LivingEntity target = zoglin(31500, 4);
		target.m_8061_(EquipmentSlot.HEAD, new ItemStack(PyromancerModItems.PYROMANCER_ARMOR_HELMET.get()));
		// Each ammo goes through one load, 20 ticks, one shot and 3 ticks of flight.
		for (Item ammo : new Item[]{net.minecraft.world.item.Items.f_42484_, net.minecraft.world.item.Items.f_42542_}) {
			p.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ammo));
			ArtifactsTest.use(p);
			server.tickServer(20);
			target.f_19802_ = 0;
			ArtifactsTest.use(p);
			server.tickServer(3);
		}
		// The two shots leave the helmet with 4 damage and the target on fire.
		assertEquals(4, target.m_6844_(EquipmentSlot.HEAD).m_41773_());
		assertTrue(target.m_6060_());
		p.m_146926_(90);
		p.m_21008_(InteractionHand.OFF_HAND, new ItemStack(PyromancerModItems.COOLING_ELEMENT.get(), 10));
		// Water replaces the floor from x 31496 to 31499, so ice is looked for west of x 31500 and
		// snow on the dry floor from x 31500 east.
		for (int dx = -4; dx < 0; dx++)
			for (int dz = -4; dz <= 4; dz++)
				place(overworld, new BlockPos(31500 + dx, 63, dz), Blocks.f_49990_);
		boolean ice = false, snow = false;
		// The load-and-fire round repeats, up to 10 times, until both ice and snow have been
		// found.
		for (int i = 0; i < 10 && !(ice && snow); i++) {
			ArtifactsTest.use(p);
			server.tickServer(20);
			ArtifactsTest.use(p);
			server.tickServer(3);
			ice = overworld.blocks().entrySet().stream().anyMatch(e -> e.getValue().m_60734_() == Blocks.f_50126_ && e.getKey().m_123341_() < 31500 && e.getKey().m_123341_() > 31490);
			snow = overworld.blocks().entrySet().stream().anyMatch(e -> e.getValue().m_60734_() == Blocks.f_50125_ && e.getKey().m_123341_() >= 31500 && e.getKey().m_123341_() < 31510);
		}
		assertTrue(ice);
		assertTrue(snow);
	}

	/** A Goliath Slayer slingshot's shot hurts a big mob (forge:big_mobs) more than a plain one's. */
	@Test
	void goliathSlayerHitsBigMobsHarder() {
		float[] loss = new float[2];
		// Run 0 uses a plain slingshot and run 1 a slingshot with Goliath Slayer II, 100 blocks
		// apart in x.
		for (int level = 0; level < 2; level++) {
			int x = 31600 + 100 * level;
			ItemStack sling = new ItemStack(PyromancerModItems.SLINGSHOT.get());
			if (level > 0)
				sling.m_41663_(PyromancerModEnchantments.GOLIATH_SLAYER.get(), 2);
			ServerPlayer p = holding(overworld, x, sling);
			p.m_146926_(10);
			p.m_21008_(InteractionHand.OFF_HAND, new ItemStack(PyromancerModItems.PEBBLE.get()));
			ArtifactsTest.use(p);
			server.tickServer(20);
			// The pyroent is spawned only after loading, so only the fired shot can hurt it; the
			// loss is its maximum health minus what remains.
			LivingEntity ent = PyromancerModEntities.PYROENT.get().m_20615_(overworld);
			ent.m_6034_(x + 0.5, 64, 4.5);
			overworld.m_7967_(ent);
			ArtifactsTest.use(p);
			server.tickServer(3);
			loss[level] = ent.m_21233_() - ent.m_21223_();
		}
		assertTrue(loss[0] > 0);
		assertTrue(loss[1] > loss[0]);
	}

	/** With no tagged ammo the slingshot loads nothing, takes nothing and sets no cooldown. */
	@Test
	void slingshotWithoutAmmoLoadsNothing() {
		ItemStack sling = new ItemStack(PyromancerModItems.SLINGSHOT.get());
		ServerPlayer p = holding(overworld, 31800, sling);
		p.m_21008_(InteractionHand.OFF_HAND, new ItemStack(Blocks.f_50652_));
		ArtifactsTest.use(p);
		// Cobblestone is not ammo: the charged flag stays false, no cooldown starts and the single
		// block stays in the off hand.
		assertFalse(sling.m_41784_().m_128471_("charged"));
		assertFalse(ArtifactsTest.cooling(p));
		assertEquals(1, p.m_21206_().m_41613_());
	}

	@Test
	void coatings() {
		ItemStack coatings = new ItemStack(PyromancerModItems.FIERY_COATING.get(), 2);
		ServerPlayer p = holding(overworld, 32000, coatings);
		p.m_7292_(new MobEffectInstance(PyromancerModMobEffects.ROT_COATING_EFFECT.get(), 1200));
		ArtifactsTest.use(p);
		// Using the fiery coating gives its effect for 1200 ticks, removes the rot coating effect
		// and takes one of the two coatings.
		assertEquals(1200, p.m_21124_(PyromancerModMobEffects.FIERY_COATING_EFFECT.get()).m_19557_());
		assertFalse(p.m_21023_(PyromancerModMobEffects.ROT_COATING_EFFECT.get()));
		assertEquals(1, coatings.m_41613_());
	}

	@Test
	void throwables() {
		ServerPlayer p = holding(overworld, 33000, new ItemStack(PyromancerModItems.BOMBSACK.get(), 2));
		ArtifactsTest.use(p);
		// Throwing takes one of the two bombsacks and spawns one entity.
		assertEquals(1, p.m_21205_().m_41613_());
		assertEquals(1, near(BombsackEntity.class, 33000, 64, 0, 40).size());
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(PyromancerModItems.BOTTLE_OF_VAPORS.get()));
		ArtifactsTest.use(p);
		assertEquals(1, near(BottleOfVaporsEntity.class, 33000, 64, 0, 40).size());
		LivingEntity target = zoglin(33000, 4);
		// A pitch of 10 aims the napalm bombsack down at the zoglin at z 4.
		p.m_146926_(10);
		p.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(PyromancerModItems.NAPALM_BOMBSACK.get()));
		ArtifactsTest.use(p);
		server.tickServer(3);
		// Napalm leaves the target burning for more than 100 ticks and places fire within 6 blocks
		// of x 33000.
		assertTrue(target.m_20094_() > 100);
		assertTrue(overworld.blocks().entrySet().stream().anyMatch(e -> e.getValue().m_60734_() == Blocks.f_50083_ && Math.abs(e.getKey().m_123341_() - 33000) < 6));
		// The rotten bombsack is ticked by hand on a client level, where particles are counted:
		// five ticks give five rot particles.
		ClientLevel client = new ClientLevel(Level.f_46428_, 0);
		RottenBombsackEntity rotten = new RottenBombsackEntity(PyromancerModEntities.ROTTEN_BOMBSACK.get(), client);
		rotten.m_6034_(0, 100, 0);
		rotten.m_20334_(0, 0, 1);
		client.m_7967_(rotten);
		for (int i = 0; i < 5; i++)
			rotten.m_8119_();
		assertEquals(5, client.particles.get(PyromancerModParticleTypes.ROT_PARTICLE.get()));
	}

	@Test
	void fractalCucumber() {
		ServerPlayer p = holding(overworld, 34000, new ItemStack(PyromancerModItems.FRACTAL_CUCUMBER.get(), 2));
		BlockPos sand = new BlockPos(34002, 63, 2);
		// Sand replaces this floor block and its biome is set to desert.
		place(overworld, sand, Blocks.f_49992_);
		overworld.setBiome(sand, Biomes.DESERT);
		click(p, sand);
		server.tickServer(10);
		// A second click 10 ticks later takes nothing, so one of the two cucumbers remains.
		click(p, sand);
		assertEquals(1, p.m_21205_().m_41613_());
		// The Unburned appears exactly 20 ticks after the first click: none after 19, one after
		// 20, and still only one 10 ticks later, so the second click summoned nothing.
		server.tickServer(9);
		assertTrue(near(UnburnedEntity.class, 34000, 64, 0, 40).isEmpty());
		server.tickServer(1);
		assertEquals(1, near(UnburnedEntity.class, 34000, 64, 0, 40).size());
		server.tickServer(10);
		assertEquals(1, near(UnburnedEntity.class, 34000, 64, 0, 40).size());
	}

	/** The cucumber summons nothing on cobblestone, under a roof or outside a desert. */
	@Test
	void cucumberOnOtherGroundSummonsNothing() {
		ServerPlayer p = holding(overworld, 34600, new ItemStack(PyromancerModItems.FRACTAL_CUCUMBER.get()));
		// The cases are cobblestone floor set to desert, desert sand under a cobblestone block at
		// y 68, and sand whose biome is left unchanged.
		BlockPos cobble = new BlockPos(34602, 63, 2), roofed = new BlockPos(34602, 63, 4), plains = new BlockPos(34602, 63, 6);
		place(overworld, roofed, Blocks.f_49992_);
		place(overworld, new BlockPos(34602, 68, 4), Blocks.f_50652_);
		place(overworld, plains, Blocks.f_49992_);
		overworld.setBiome(cobble, Biomes.DESERT);
		overworld.setBiome(roofed, Biomes.DESERT);
		for (BlockPos pos : new BlockPos[]{cobble, roofed, plains})
			click(p, pos);
		server.tickServer(20);
		// No click uses up the cucumber, and no Unburned exists after 20 ticks.
		assertEquals(1, p.m_21205_().m_41613_());
		assertTrue(near(UnburnedEntity.class, 34600, 64, 0, 40).isEmpty());
	}

	@Test
	void thermometer() {
		ItemStack here = new ItemStack(PyromancerModItems.THERMOMETER.get());
		ItemStack there = new ItemStack(PyromancerModItems.THERMOMETER.get());
		// Each thermometer sits in inventory slot 9 of a player in a different dimension; after
		// one tick its model reads 5 in the overworld and 8 in the nether.
		player(overworld, 35000.5, 64, 0.5).m_150109_().m_6836_(9, here);
		player(nether, 35000.5, 64, 0.5).m_150109_().m_6836_(9, there);
		server.tickServer(1);
		assertEquals(5, model(here));
		assertEquals(8, model(there));
	}

	@Test
	void eordumsJudgement() {
		ServerPlayer p = holding(overworld, 36000, new ItemStack(PyromancerModItems.EORDUMS_JUDGEMENT.get()));
		ArtifactsTest.use(p);
		// No cooldown starts while the use is still going on. It starts only when the player stops
		// using the item, and it is over within 40 ticks.
		server.tickServer(5);
		assertFalse(ArtifactsTest.cooling(p));
		p.m_21253_();
		assertTrue(ArtifactsTest.cooling(p));
		server.tickServer(40);
		assertFalse(ArtifactsTest.cooling(p));
	}

	static ServerPlayer eat(int x, Item food, MobEffect... already) {
		ServerPlayer p = holding(overworld, x, new ItemStack(food));
		// A food level of 10 leaves the player hungry enough to eat. Each prior effect lasts 1000
		// ticks, and the 32 ticks afterwards let the eating finish.
		p.m_36324_().m_38705_(10);
		for (MobEffect effect : already)
			p.m_7292_(new MobEffectInstance(effect, 1000));
		ArtifactsTest.use(p);
		server.tickServer(32);
		return p;
	}

	@Test
	void foods() {
		assertTrue(eat(37000, PyromancerModItems.BURRITO.get()).m_21023_(MobEffects.f_19610_));
		assertTrue(eat(37020, PyromancerModItems.FIRELUSH_SALAD.get()).m_21023_(PyromancerModMobEffects.INCINERATION.get()));
		assertTrue(eat(37040, PyromancerModItems.BRIMFLAME_TEQUILA.get()).m_21023_(PyromancerModMobEffects.BRIMFLAME.get()));
		assertTrue(eat(37060, PyromancerModItems.FENRISIAN_ALE.get()).m_21023_(MobEffects.f_19614_));
		ServerPlayer ration = eat(37080, PyromancerModItems.EXTRADRY_RATION.get());
		// The ration's check needs both of its effects, while every other food is checked for one.
		assertTrue(ration.m_21023_(MobEffects.f_19615_) && ration.m_21023_(MobEffects.f_19618_));
	}

	/** An eater with nausea skips a food's guarded debuffs but keeps the rest. */
	@Test
	void nauseaSkipsTheDebuffs() {
		// With nausea already active, the burrito's guarded effect is skipped while the other
		// effect checked below is still given.
		ServerPlayer p = eat(37500, PyromancerModItems.BURRITO.get(), MobEffects.f_19604_);
		assertFalse(p.m_21023_(MobEffects.f_19610_));
		assertTrue(p.m_21023_(MobEffects.f_19600_));
	}
}
