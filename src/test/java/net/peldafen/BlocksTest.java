package net.peldafen;

import static net.peldafen.init.PyromancerModBlocks.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import net.peldafen.init.PyromancerModBiomes;
import net.peldafen.init.PyromancerModEntities;
import net.peldafen.init.PyromancerModParticleTypes;

/** The mod's blocks as a player places, uses, breaks and walks into them. */
class BlocksTest extends ModTest {
	/** The player right-clicks the given face of the block at pos with the stack in the main hand. */
	static void use(ServerPlayer player, ItemStack stack, BlockPos pos, Direction face) {
		// The stack is put in the main hand first so the use acts on the very stack the caller
		// holds and can check its count later.
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// The hit point is the block's centre on the given face, with the player not inside the
		// block.
		player.f_8941_.m_7179_(player, player.f_19853_, stack, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), face, pos, false));
	}

	/** How many of the block lie within r of centre. */
	static long count(Level level, Block block, BlockPos centre, int r) {
		// r is a cube's half-side: a block counts when it is within r of centre on each axis, so r
		// 4 spans 9 blocks per side.
		return level.blocks().entrySet().stream().filter(e -> e.getValue().m_60734_() == block && Math.abs(e.getKey().m_123341_() - centre.m_123341_()) <= r && Math.abs(e.getKey().m_123342_() - centre.m_123342_()) <= r
				&& Math.abs(e.getKey().m_123343_() - centre.m_123343_()) <= r).count();
	}

	static Block block(Level level, BlockPos pos) {
		return level.m_8055_(pos).m_60734_();
	}

	static void set(Level level, BlockPos pos, RegistryObject<Block> block) {
		level.m_7731_(pos, block.get().m_49966_(), 3);
	}

	static ItemEntity drop(Level level, double x, double y, double z, Item item) {
		ItemEntity entity = new ItemEntity(level, x, y, z, new ItemStack(item));
		level.m_7967_(entity);
		return entity;
	}

	/** Building blocks, slabs, stairs, walls, fences, gates, trapdoors, logs, plants, pots and doors place and drop one of themselves when broken; a door places both halves. */
	@Test
	void blocksPlaceAndDrop() {
		ServerPlayer player = player(overworld, 6000.5, 66, 3.5);
		List<RegistryObject<Block>> blocks = List.of(BRIMSTONE_BRICKS, MERCURY_BRICKS_SLAB, PYROWOOD_STAIRS, BRIMSTONE_BRICKS_WALL, PYROWOOD_FENCE, ROTTEN_PLANKS_GATE,
				PYROWOOD_TRAPDOOR, PYROWOOD_LOG, INFERN, POTTED_FADED_ROOTS, PYROWOOD_DOOR, ROTTEN_PLANKS_DOOR);
		for (int i = 0; i < blocks.size(); i++) {
			Block block = blocks.get(i).get();
			// Each block gets its own column 3 apart in x, so drops from neighbouring runs stay
			// out of the search box.
			BlockPos ground = new BlockPos(6000 + 3 * i, 64, 0), pos = ground.m_7494_();
			set(overworld, ground, PYROMOSSED_NETHERRACK);
			use(player, new ItemStack(block), ground, Direction.UP);
			assertSame(block, block(overworld, pos), block.toString());
			if (block instanceof net.minecraft.world.level.block.DoorBlock)
				assertSame(block, block(overworld, pos.m_7494_()));
			// The top is broken first; for a door the lower break then finds either the lower half
			// or air.
			for (BlockPos p : List.of(pos.m_7494_(), pos))
				overworld.m_46961_(p, true);
			List<ItemEntity> drops = overworld.m_6443_(ItemEntity.class, new AABB(pos.m_123341_() - 1, 63, -1, pos.m_123341_() + 2, 68, 2), e -> true);
			// The drops are summed over the box, so a door whose two halves each dropped an item
			// would count 2 and fail.
			assertEquals(1, drops.stream().mapToInt(e -> e.m_32055_().m_41720_() == block.m_5456_() ? e.m_32055_().m_41613_() : 0).sum(), block.toString());
		}
	}

	/** Faded roots used on an empty flower pot pot it and one root leaves the hand; cobblestone used on it changes nothing. */
	@Test
	void fadedRootsGoInAFlowerPot() {
		ServerPlayer player = player(overworld, 6100.5, 65, 3.5);
		BlockPos pot = new BlockPos(6100, 64, 0);
		overworld.m_7731_(pot, Blocks.f_50276_.m_49966_(), 3);
		ItemStack cobblestone = new ItemStack(Blocks.f_50652_, 2);
		// Cobblestone is refused: the pot is unchanged and both items stay in the stack.
		use(player, cobblestone, pot, Direction.UP);
		assertSame(Blocks.f_50276_, block(overworld, pot));
		assertEquals(2, cobblestone.m_41613_());
		ItemStack roots = new ItemStack(FADED_ROOTS.get(), 2);
		use(player, roots, pot, Direction.UP);
		assertSame(POTTED_FADED_ROOTS.get(), block(overworld, pot));
		assertEquals(1, roots.m_41613_());
	}

	/** Bone meal on a pyrowood sapling grows a pyrowood tree with branches and uses one bone meal. */
	@Test
	void boneMealGrowsSapling() {
		ServerPlayer player = player(overworld, 7003.5, 64, 0.5);
		BlockPos pos = new BlockPos(7000, 64, 0);
		set(overworld, pos, PYROWOOD_SAPLING);
		ItemStack boneMeal = new ItemStack(Items.f_42499_, 2);
		use(player, boneMeal, pos, Direction.UP);
		// At least 4 logs within 4 of the point 4 above the sapling, so a trunk has grown and not
		// a single log.
		assertTrue(count(overworld, PYROWOOD_LOG.get(), pos.m_7918_(0, 4, 0), 4) >= 4);
		assertTrue(count(overworld, PYROWOOD_LEAVES.get(), pos.m_7918_(0, 8, 0), 8) > 0);
		// The stack held 2, so exactly one bone meal was spent.
		assertEquals(1, player.m_21205_().m_41613_());
	}

	/** Without bone meal the sapling stays; with its trunk blocked two up the logs roll back, the sapling returns and the bone meal is kept. */
	@Test
	void saplingNeedsBoneMealAndRoom() {
		ServerPlayer player = player(overworld, 7503.5, 64, 0.5);
		BlockPos pos = new BlockPos(7500, 64, 0);
		set(overworld, pos, PYROWOOD_SAPLING);
		// A use with an item other than bone meal leaves the sapling and the space above it
		// unchanged.
		use(player, new ItemStack(Items.f_42484_), pos, Direction.UP);
		assertSame(PYROWOOD_SAPLING.get(), block(overworld, pos));
		assertTrue(overworld.m_46859_(pos.m_7494_()));
		// Cobblestone 2 above the sapling blocks the trunk, so growth has to be undone.
		overworld.m_7731_(pos.m_7918_(0, 2, 0), Blocks.f_50652_.m_49966_(), 3);
		use(player, new ItemStack(Items.f_42499_), pos, Direction.UP);
		assertSame(PYROWOOD_SAPLING.get(), block(overworld, pos));
		assertTrue(overworld.m_46859_(pos.m_7494_()));
		// A fresh stack of 1 bone meal was given, and 1 is left: none was spent on the failed
		// growth.
		assertEquals(1, player.m_21205_().m_41613_());
	}

	/** A zoglin in pyrowood branches catches fire and is held up; a scorch (forge:flaming_grove_native) passes unharmed. */
	@Test
	void branchesBurnIntruders() {
		LivingEntity zoglin = EntityType.f_20500_.m_20615_(overworld), scorch = PyromancerModEntities.SCORCH.get().m_20615_(overworld);
		// The zoglin is at z 0 and the scorch at z 4, each placed in its own leaves block at y 70.
		for (int i = 0; i < 2; i++) {
			LivingEntity entity = i == 0 ? zoglin : scorch;
			set(overworld, new BlockPos(8000, 70, 4 * i), PYROWOOD_LEAVES);
			entity.m_6034_(8000.5, 70, 4 * i + 0.5);
			overworld.m_7967_(entity);
		}
		server.tickServer(4);
		assertTrue(zoglin.m_20094_() > 0);
		assertTrue(scorch.m_20094_() <= 0);
		// The zoglin stays more than 0.2 higher than the scorch, which sinks through the leaves.
		assertTrue(zoglin.m_20186_() > scorch.m_20186_() + 0.2);
	}

	/** The cinnabar ore's display tick lets out mercury vapour and withers and blinds a mob standing on it. */
	@Test
	void cinnabarOreVapour() {
		// A client level is used because the ore's vapour is made by the display tick, which a
		// client runs.
		ClientLevel level = new ClientLevel(Level.f_46429_, 0);
		BlockPos pos = new BlockPos(9000, 64, 0);
		set(level, pos, CINNABAR_ORE);
		LivingEntity zoglin = EntityType.f_20500_.m_20615_(level);
		zoglin.m_6034_(9000.5, 65, 0.5);
		level.m_7967_(zoglin);
		BlockState ore = level.m_8055_(pos);
		// The display tick is random, so it is called up to 300 times and stops at the first
		// particle.
		for (int i = 0; i < 300 && level.particles.isEmpty(); i++)
			ore.m_60734_().m_214162_(ore, level, pos, level.m_213780_());
		// Exactly one vapour particle: the loop stops as soon as one is made.
		assertEquals(1, level.particles.get(PyromancerModParticleTypes.MERCURY_VAPOR.get()));
		assertTrue(zoglin.m_21023_(MobEffects.f_19615_) && zoglin.m_21023_(MobEffects.f_19610_));
	}

	/** A covered ore still vents, but its vapour stops at the cover and spares the mob standing on it. */
	@Test
	void coveredCinnabarSparesMobs() {
		ClientLevel level = new ClientLevel(Level.f_46429_, 0);
		BlockPos pos = new BlockPos(9500, 64, 0);
		set(level, pos, CINNABAR_ORE);
		level.m_7731_(pos.m_7494_(), Blocks.f_50652_.m_49966_(), 3);
		LivingEntity zoglin = EntityType.f_20500_.m_20615_(level);
		// The mob stands on the cobblestone cover at y 65, not on the ore.
		zoglin.m_6034_(9500.5, 66, 0.5);
		level.m_7967_(zoglin);
		BlockState ore = level.m_8055_(pos);
		for (int i = 0; i < 300 && level.particles.isEmpty(); i++)
			ore.m_60734_().m_214162_(ore, level, pos, level.m_213780_());
		assertEquals(1, level.particles.get(PyromancerModParticleTypes.MERCURY_VAPOR.get()));
		assertFalse(zoglin.m_21023_(MobEffects.f_19615_) || zoglin.m_21023_(MobEffects.f_19610_));
	}

	/** A sizzling vine hangs under netherrack but cannot be set on top of it. */
	@Test
	void sizzlingVineOnlyHangs() {
		ServerPlayer player = player(overworld, 10003.5, 68, 0.5);
		// The player stands below the netherrack at y 70, so both the top and the bottom face can
		// be used.
		BlockPos rack = new BlockPos(10000, 70, 0);
		overworld.m_7731_(rack, Blocks.f_50134_.m_49966_(), 3);
		use(player, new ItemStack(SIZZLING_VINE.get()), rack, Direction.UP);
		assertTrue(overworld.m_46859_(rack.m_7494_()));
		use(player, new ItemStack(SIZZLING_VINE.get()), rack, Direction.DOWN);
		// Using the bottom face hangs the vine at y 69.
		assertSame(SIZZLING_VINE.get(), block(overworld, rack.m_7495_()));
	}

	/** A trees generator placed in the flaming grove becomes a pyrowood tree, in the forest of rot a rotten fungus. */
	@Test
	void treesGeneratorGrowsTheBiomesTree() {
		ServerPlayer player = player(nether, 11010.5, 65, 5.5);
		// The two sites are 20 apart in x, so each tree's block count reads only its own biome's
		// tree.
		BlockPos grove = new BlockPos(11000, 65, 0), rot = new BlockPos(11020, 65, 0);
		nether.setBiome(grove, PyromancerModBiomes.FLAMING_GROVE.getHolder().get());
		nether.setBiome(rot, PyromancerModBiomes.FOREST_OF_ROT.getHolder().get());
		for (BlockPos pos : List.of(grove, rot)) {
			set(nether, pos.m_7495_(), PYROMOSSED_NETHERRACK);
			use(player, new ItemStack(TREES_GENERATOR.get()), pos.m_7495_(), Direction.UP);
		}
		// Trunks are 6 to 10 logs, the bottom one may become a nest; stems lean and the cap covers their top.
		assertTrue(count(nether, PYROWOOD_LOG.get(), grove.m_7918_(0, 5, 0), 5) >= 5);
		assertTrue(count(nether, ROTTEN_STEM.get(), rot.m_7918_(0, 6, 0), 13) >= 6);
		assertTrue(count(nether, ROTTEN_WART_BLOCK.get(), rot.m_7918_(0, 10, 0), 10) > 0);
	}

	/** Outside both biomes the trees generator just vanishes. */
	@Test
	void treesGeneratorElsewhereVanishes() {
		ServerPlayer player = player(nether, 11503.5, 65, 0.5);
		BlockPos pos = new BlockPos(11500, 65, 0);
		set(nether, pos.m_7495_(), PYROMOSSED_NETHERRACK);
		use(player, new ItemStack(TREES_GENERATOR.get()), pos.m_7495_(), Direction.UP);
		// Within 16 only the ground block remains: the generator placed nothing and left no block
		// of its own.
		assertEquals(1, count(nether, PYROMOSSED_NETHERRACK.get(), pos, 16));
		// Nothing else was set within 20 in x, so the generator left no tree and no block behind.
		assertEquals(1, nether.blocks().keySet().stream().filter(p -> Math.abs(p.m_123341_() - 11500) < 20).count());
	}

	/** Pyrowood dropped in water near a player dissolves at the player's tick. */
	@Test
	void pyrowoodDissolvesInWater() {
		player(overworld, 12000.5, 64, 0.5);
		// The water is 3 blocks from the player, close enough for the player's tick to reach the
		// dropped item.
		overworld.m_7731_(new BlockPos(12003, 64, 0), Blocks.f_49990_.m_49966_(), 3);
		ItemEntity planks = drop(overworld, 12003.5, 64.5, 0.5, PYROWOOD_PLANKS.get().m_5456_());
		server.tickServer(1);
		assertTrue(planks.m_213877_());
	}

	/** Pyrowood out of water, and other items in water, stay. */
	@Test
	void onlyPyrowoodInWaterDissolves() {
		player(overworld, 12500.5, 64, 0.5);
		overworld.m_7731_(new BlockPos(12503, 64, 0), Blocks.f_49990_.m_49966_(), 3);
		// The dry planks lie at z 3.5, off the water block at z 0; the cobblestone item lies in
		// the water.
		ItemEntity dry = drop(overworld, 12503.5, 64.5, 3.5, PYROWOOD_PLANKS.get().m_5456_()), cobble = drop(overworld, 12503.5, 64.5, 0.5, Items.f_42616_);
		server.tickServer(1);
		assertFalse(dry.m_213877_());
		assertFalse(cobble.m_213877_());
	}
}
