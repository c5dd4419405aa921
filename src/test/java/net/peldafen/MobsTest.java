package net.peldafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Method;
import java.util.function.BooleanSupplier;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.peldafen.block.ScorchNestBlock;
import net.peldafen.entity.BlazingSoulEntity;
import net.peldafen.entity.GoldlingEntity;
import net.peldafen.entity.GoldlingProjectileEntity;
import net.peldafen.entity.MarauderEntity;
import net.peldafen.entity.PigmanBreakerEntity;
import net.peldafen.entity.PigmenLegionEntity;
import net.peldafen.entity.PigsploderEntity;
import net.peldafen.entity.PygromancerEntity;
import net.peldafen.entity.PyronadoEntity;
import net.peldafen.entity.PyronadoFriendlyEntity;
import net.peldafen.entity.PyroentEntity;
import net.peldafen.entity.SchizoidHelmAliveEntity;
import net.peldafen.entity.ScorchingSoulEntity;
import net.peldafen.entity.UnburnedEntity;
import net.peldafen.init.PyromancerModBlocks;
import net.peldafen.init.PyromancerModEntities;
import net.peldafen.init.PyromancerModItems;
import net.peldafen.network.PyromancerModVariables.MapVariables;

/** The mobs other than the Unburned. */
class MobsTest extends ModTest {
	/** Ticks the server until the condition holds, at most the given ticks; says whether it came to hold. */
	private static boolean tickUntil(int ticks, BooleanSupplier done) {
		for (int i = 0; i < ticks && !done.getAsBoolean(); i++)
			server.tickServer(1);
		return done.getAsBoolean();
	}

	/** Whether the mob's renderer draws it shaking (the game asks LivingEntityRenderer.isShaking as it draws). */
	private static boolean shaking(LivingEntity mob) throws ReflectiveOperationException {
		Object renderer = EntityRenderers.m_174049_(new EntityRendererProvider.Context(Minecraft.m_91087_().m_167973_())).get(mob.m_6095_());
		Method isShaking = LivingEntityRenderer.class.getDeclaredMethod("m_5936_", LivingEntity.class);
		isShaking.setAccessible(true);
		return (boolean) isShaking.invoke(renderer, mob);
	}

	/** The player right-clicks the block at pos's top face with the stack in its main hand. */
	private static void useOn(ServerPlayer player, ItemStack stack, BlockPos pos) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		player.f_8941_.m_7179_(player, overworld, stack, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5), Direction.UP, pos, false));
	}

	/** A pyronado pins a player beside it and sets it alight, leaving mobs be, and is gone 60 ticks on; the friendly one lifts and burns a mob, leaving players be, for 100 ticks. */
	@Test
	void pyronados() {
		// Each test builds its own ground at x values far from every other test's, so no test's
		// mobs or players can reach another's.
		fill(41996, 63, -4, 42004, 63, 14);
		PyronadoEntity hostile = spawn(PyromancerModEntities.PYRONADO, 42000.5, 64, 0.5);
		PyronadoFriendlyEntity friendly = spawn(PyromancerModEntities.PYRONADO_FRIENDLY, 42000.5, 64, 10.5);
		// Each player stands 2 blocks east of a pyronado; the pair around the friendly one is 10
		// blocks south of the hostile pair.
		ServerPlayer pinned = player(overworld, 42002.5, 64, 0.5), spared = player(overworld, 42002.5, 64, 10.5);
		MarauderEntity left = spawn(PyromancerModEntities.MARAUDER, 41998.5, 64, 0.5), lifted = spawn(PyromancerModEntities.MARAUDER, 41998.5, 64, 10.5);
		server.tickServer(1);
		// After one tick the pinned player has been pulled onto the hostile pyronado's x.
		assertEquals(42000.5, pinned.m_20185_());
		assertTrue(pinned.m_6060_());
		assertFalse(left.m_6060_());
		// Above 64.5 means the marauder has risen at least half a block from where it spawned.
		assertTrue(lifted.m_20186_() > 64.5 && lifted.m_6060_());
		assertEquals(42002.5, spared.m_20185_());
		assertFalse(spared.m_6060_());
		// 61 ticks in all: the hostile one must be gone, while the friendly one, at 100 ticks,
		// must still be there.
		server.tickServer(60);
		assertTrue(hostile.m_213877_());
		assertFalse(friendly.m_213877_());
		// 101 ticks in all, just past the friendly one's 100.
		server.tickServer(40);
		assertTrue(friendly.m_213877_());
	}

	/** A scorching soul dies on its queued hit 60 ticks after it appears and a living helm 140 ticks after; a blazing soul stays. */
	@Test
	void shortLivedSouls() {
		fill(43000, 63, 0, 43004, 63, 0);
		ScorchingSoulEntity soul = spawn(PyromancerModEntities.SCORCHING_SOUL, 43000.5, 64, 0.5);
		SchizoidHelmAliveEntity helm = spawn(PyromancerModEntities.SCHIZOID_HELM_ALIVE, 43002.5, 64, 0.5);
		BlazingSoulEntity blazing = spawn(PyromancerModEntities.BLAZING_SOUL, 43004.5, 64, 0.5);
		// One tick past 60, so the hit queued when the soul appeared has surely run.
		server.tickServer(61);
		assertTrue(soul.m_21224_());
		assertFalse(helm.m_21224_());
		// 61 + 80 = 141 ticks, one past the helm's 140.
		server.tickServer(80);
		assertTrue(helm.m_21224_());
		// After the same 141 ticks the blazing soul must still be alive.
		assertTrue(blazing.m_6084_());
	}

	/** Touching pyroroots leaves a player be with no Unburned near; with one within 32 blocks it hurts, slows and poisons. */
	@Test
	void pyrorootsNeedAnUnburnedNear() {
		fill(44000, 63, 0, 44020, 63, 1);
		spawn(PyromancerModEntities.PYROROOTS, 44000.5, 64, 0.5);
		ServerPlayer player = player(overworld, 44000.5, 64, 1.2);
		// Five ticks give the roots time to act; health still at 20 shows they did nothing.
		server.tickServer(5);
		assertEquals(20, player.m_21223_());
		// The Unburned is 20 blocks away along x, inside the 32-block reach.
		UnburnedEntity unburned = new UnburnedEntity(PyromancerModEntities.UNBURNED.get(), overworld);
		unburned.m_6034_(44020.5, 64, 0.5);
		overworld.m_7967_(unburned);
		server.tickServer(1);
		// One tick with the Unburned near costs exactly one health point, 20 to 19.
		assertEquals(19, player.m_21223_());
		assertEquals(1, player.m_21124_(MobEffects.f_19614_).m_19564_());
		unburned.m_146870_();
	}

	/** An altar of the Pigmen Legion with its beacon at x, y, z of the overworld. */
	private static void altar(int x, int y, int z) {
		// A 3×3 around the beacon: below, the four corners are the corner block and the rest
		// cobblestone; above, all nine are cobblestone; at beacon height only the corners are
		// filled.
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++) {
				Block low = dx != 0 && dz != 0 ? Blocks.f_50074_ : Blocks.f_50652_;
				overworld.m_7731_(new BlockPos(x + dx, y - 1, z + dz), low.m_49966_(), 3);
				overworld.m_7731_(new BlockPos(x + dx, y + 1, z + dz), Blocks.f_50652_.m_49966_(), 3);
				if (dx != 0 && dz != 0)
					overworld.m_7731_(new BlockPos(x + dx, y, z + dz), Blocks.f_50652_.m_49966_(), 3);
			}
		overworld.m_7731_(new BlockPos(x, y, z), Blocks.f_50273_.m_49966_(), 3);
	}

	/** A core shard on the altar takes its beacon for a nether star, announces the legion, spawns it, sets and syncs the flag and cools the shard down; pigmen arrive in their particle burst. */
	@Test
	void pigmenLegionAltar() {
		// The flag is kept in map variables shared by every test in the run, so it is cleared
		// first; an earlier legion would otherwise make the altar refuse.
		MapVariables.get(overworld).pigmen_legion_active = false;
		altar(45000, 64, 0);
		ServerPlayer player = player(overworld, 45000.5, 66, 2.5);
		useOn(player, new ItemStack(PyromancerModItems.CORE_SHARD.get()), new BlockPos(45000, 64, 0));
		assertTrue(overworld.m_8055_(new BlockPos(45000, 64, 0)).m_60795_());
		assertTrue(near(ItemEntity.class, 45000, 64, 0, 1).stream().anyMatch(i -> i.m_32055_().m_41720_() == Items.f_42686_));
		// The announcement is looked for in the server's command log, as a title command sent to
		// all players.
		assertTrue(server.m_129892_().log.stream().anyMatch(c -> c.startsWith("title @a") && c.contains("Pigmen Legion is approaching!")));
		assertEquals(1, near(PigmenLegionEntity.class, 45000, 64, 0, 1).size());
		assertTrue(MapVariables.get(overworld).pigmen_legion_active);
		// A fresh client level also sees the flag, which shows it was synced and not only set on
		// the server.
		assertTrue(MapVariables.get(new ClientLevel(Level.f_46428_, 0)).pigmen_legion_active);
		assertTrue(player.m_36335_().m_41519_(PyromancerModItems.CORE_SHARD.get()));
		// Particle counts add up over the whole run, so the burst is measured as the rise from
		// this count.
		int burst = overworld.particles.getOrDefault(ParticleTypes.f_123760_, 0);
		fill(45010, 63, 0, 45010, 63, 0);
		useOn(player, new ItemStack(PyromancerModItems.PIGMAN_BREAKER_SPAWN_EGG.get()), new BlockPos(45010, 63, 0));
		assertEquals(1, near(PigmanBreakerEntity.class, 45010.5, 64, 0.5, 1).size());
		// One spawn adds exactly 50 of these particles.
		assertEquals(burst + 50, overworld.particles.get(ParticleTypes.f_123760_));
	}

	/** A core shard held in the off hand calls the legion as well, and cools down there. */
	@Test
	void shardFromTheOffHand() {
		MapVariables.get(overworld).pigmen_legion_active = false;
		altar(45200, 64, 0);
		ServerPlayer player = player(overworld, 45200.5, 66, 2.5);
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(PyromancerModItems.CORE_SHARD.get()));
		// The main hand is empty, so only the off-hand shard can call the legion.
		useOn(player, ItemStack.f_41583_, new BlockPos(45200, 64, 0));
		assertEquals(1, near(PigmenLegionEntity.class, 45200, 64, 0, 1).size());
		assertTrue(MapVariables.get(overworld).pigmen_legion_active);
		assertTrue(player.m_36335_().m_41519_(PyromancerModItems.CORE_SHARD.get()));
	}

	/** The shard does nothing on an altar missing a gold block, nor on a whole one while a legion is active. */
	@Test
	void altarRefuses() {
		MapVariables vars = MapVariables.get(overworld);
		vars.pigmen_legion_active = false;
		altar(45100, 64, 0);
		// Swapping one lower corner, at 45101, 63, 1, for cobblestone leaves the altar incomplete.
		overworld.m_7731_(new BlockPos(45101, 63, 1), Blocks.f_50652_.m_49966_(), 3);
		ServerPlayer player = player(overworld, 45100.5, 66, 2.5);
		useOn(player, new ItemStack(PyromancerModItems.CORE_SHARD.get()), new BlockPos(45100, 64, 0));
		assertFalse(vars.pigmen_legion_active);
		// With the altar whole again, the second refusal can come from the active flag alone.
		overworld.m_7731_(new BlockPos(45101, 63, 1), Blocks.f_50074_.m_49966_(), 3);
		vars.pigmen_legion_active = true;
		useOn(player, new ItemStack(PyromancerModItems.CORE_SHARD.get()), new BlockPos(45100, 64, 0));
		assertTrue(overworld.m_8055_(new BlockPos(45100, 64, 0)).m_60713_(Blocks.f_50273_));
		assertTrue(near(PigmenLegionEntity.class, 45100, 64, 0, 1).isEmpty());
		assertFalse(player.m_36335_().m_41519_(PyromancerModItems.CORE_SHARD.get()));
	}

	/** A pygromancer's fireballs set a player alight but spare the pigmen of forge:pigmen. */
	@Test
	void pygromancerFireballSparesPigmen() {
		fill(45992, 63, -8, 46008, 63, 8);
		spawn(PyromancerModEntities.PYGROMANCER, 46000.5, 64, 0.5);
		ServerPlayer player = player(overworld, 46003.5, 64, 0.5);
		// Up to 400 ticks, as the player is only set alight once a fireball lands.
		assertTrue(tickUntil(400, player::m_6060_));
		fill(46100, 63, 0, 46102, 63, 0);
		PygromancerEntity caster = spawn(PyromancerModEntities.PYGROMANCER, 46100.5, 64, 0.5);
		PigmanBreakerEntity pigman = spawn(PyromancerModEntities.PIGMAN_BREAKER, 46102.5, 64, 0.5);
		// The attack is forced on every tick instead of waiting for the pygromancer to pick the
		// pigman as a target; the loop ends once the pigman has lost health.
		assertTrue(tickUntil(100, () -> {
			caster.m_6504_(pigman, 1);
			return pigman.m_21223_() < pigman.m_21233_();
		}));
		// Hurt by the fireball, yet not left burning.
		assertTrue(pigman.m_20094_() <= 0);
	}

	/** Near piglin-loved gold a marauder turns angry, shakes and attacks; a pigsploder always shakes and steals from a player. */
	@Test
	void marauderAndPigsploder() throws ReflectiveOperationException {
		// One ground holds both pairs, 100 blocks apart on x, so the marauder's player and the
		// pigsploder's player stay apart.
		fill(46990, 63, -10, 47110, 63, 10);
		MarauderEntity marauder = spawn(PyromancerModEntities.MARAUDER, 47000.5, 64, 0.5);
		ServerPlayer player = player(overworld, 47001.5, 64, 0.5);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Blocks.f_50074_));
		assertTrue(tickUntil(200, () -> player.m_21223_() < 20));
		// Checked only after the attack has landed, while the marauder is angry.
		assertTrue(shaking(marauder));
		PigsploderEntity thief = spawn(PyromancerModEntities.PIGSPLODER, 47100.5, 64, 0.5);
		ServerPlayer victim = player(overworld, 47101.5, 64, 0.5);
		// Checked before any tick: the pigsploder shakes from the start, with no gold near.
		assertTrue(shaking(thief));
		assertTrue(tickUntil(200, () -> victim.m_21223_() < 20));
	}

	/** With no gold near a marauder stays calm and still; a pigsploder's hit takes a player's held stack, and then it attacks no more. */
	@Test
	void calmWithoutGoldAndPigsploderFullAfterStealing() throws ReflectiveOperationException {
		fill(47190, 63, -10, 47310, 63, 10);
		MarauderEntity marauder = spawn(PyromancerModEntities.MARAUDER, 47200.5, 64, 0.5);
		ServerPlayer player = player(overworld, 47201.5, 64, 0.5);
		PigsploderEntity thief = spawn(PyromancerModEntities.PIGSPLODER, 47300.5, 64, 0.5);
		ServerPlayer victim = player(overworld, 47301.5, 64, 0.5);
		victim.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42616_, 3));
		// The loop ends once the victim's main hand is empty, that is, once its stack has been
		// taken.
		assertTrue(tickUntil(200, () -> victim.m_21205_().m_41619_()));
		assertEquals(Items.f_42616_, thief.m_21205_().m_41720_());
		assertEquals(3, thief.m_21205_().m_41613_());
		// Health just after the theft is the baseline: 100 more ticks must not lower it.
		float health = victim.m_21223_();
		server.tickServer(100);
		assertFalse(shaking(marauder));
		assertEquals(20, player.m_21223_());
		assertEquals(health, victim.m_21223_());
	}

	/** A goldling always shakes and shoots a player with flame-trailed shots; its body stays until 200 ticks after death. */
	@Test
	void goldling() throws ReflectiveOperationException {
		fill(47992, 63, -8, 48008, 63, 8);
		GoldlingEntity goldling = spawn(PyromancerModEntities.GOLDLING, 48000.5, 64, 0.5);
		ServerPlayer player = player(overworld, 48004.5, 64, 0.5);
		assertTrue(shaking(goldling));
		assertTrue(tickUntil(400, () -> player.m_21223_() < 20));
		// A fresh client level holds only this projectile's particles, so one tick must give
		// exactly one.
		ClientLevel client = new ClientLevel(Level.f_46428_, 0);
		new GoldlingProjectileEntity(PyromancerModEntities.GOLDLING_PROJECTILE.get(), client).m_8119_();
		assertEquals(1, client.particles.get(ParticleTypes.f_123744_));
		goldling.m_6469_(DamageSource.f_19317_, 100);
		// 150 ticks after death the body is still there and 210 ticks after it is gone, on either
		// side of 200.
		server.tickServer(150);
		assertFalse(goldling.m_213877_());
		server.tickServer(60);
		assertTrue(goldling.m_213877_());
	}

	/** A scorch walled in by four scorch nests at x, 64, 0 with the given block at its feet; gives the east nest. */
	private static BlockPos walledScorch(int x, Block plant) {
		overworld.m_7731_(new BlockPos(x, 63, 0), PyromancerModBlocks.PYROMOSSED_NETHERRACK.get().m_49966_(), 3);
		overworld.m_7731_(new BlockPos(x, 64, 0), plant.m_49966_(), 3);
		for (Direction d : new Direction[] {Direction.EAST, Direction.WEST, Direction.NORTH, Direction.SOUTH})
			overworld.m_7731_(new BlockPos(x, 64, 0).m_121945_(d), PyromancerModBlocks.SCORCH_NEST.get().m_49966_(), 3);
		spawn(PyromancerModEntities.SCORCH, x + 0.5, 64, 0.5);
		// Only the east nest, at x + 1, is checked.
		return new BlockPos(x + 1, 64, 0);
	}

	/** A scorch standing in an infern gets full and fills a nest beside it; standing in no tagged plant it fills none. */
	@Test
	void scorchFillsNestsFromTaggedPlants() {
		// The two scorches are 100 blocks apart, so the unfed one cannot reach the fed one's
		// plant.
		BlockPos fed = walledScorch(49000, PyromancerModBlocks.INFERN.get()), unfed = walledScorch(49100, Blocks.f_50016_);
		// FULL rises from 0 to 1 when the nest is filled.
		assertTrue(tickUntil(100, () -> overworld.m_8055_(fed).m_61143_(ScorchNestBlock.FULL) == 1));
		assertEquals(0, overworld.m_8055_(unfed).m_61143_(ScorchNestBlock.FULL));
	}

	/** A pyroent leaves a player be until the player hurts it, then attacks. */
	@Test
	void pyroentAttacksOnlyWhileAngry() {
		fill(49990, 63, -10, 50010, 63, 10);
		PyroentEntity pyroent = spawn(PyromancerModEntities.PYROENT, 50000.5, 64, 0.5);
		ServerPlayer player = player(overworld, 50001.5, 64, 0.5);
		// 40 quiet ticks first, to show the pyroent leaves the player be until it is hurt.
		server.tickServer(40);
		assertEquals(20, player.m_21223_());
		player.m_5706_(pyroent);
		assertTrue(tickUntil(200, () -> player.m_21223_() < 20));
	}

	/** Frostcopper golems may spawn only while it rains or thunders. */
	@Test
	void frostcopperGolemsSpawnOnlyInRainOrThunder() {
		BlockPos pos = new BlockPos(50100, 64, 0);
		try {
			overworld.m_8606_(6000, 0, false, false);
			// Each check uses the same place and spawn type, so only the weather differs between
			// them.
			assertFalse(SpawnPlacements.m_217074_(PyromancerModEntities.FROSTCOPPER_GOLEM.get(), overworld, MobSpawnType.NATURAL, pos, overworld.m_213780_()));
			overworld.m_8606_(0, 6000, true, false);
			assertTrue(SpawnPlacements.m_217074_(PyromancerModEntities.FROSTCOPPER_GOLEM.get(), overworld, MobSpawnType.NATURAL, pos, overworld.m_213780_()));
			overworld.m_8606_(0, 6000, false, true);
			assertTrue(SpawnPlacements.m_217074_(PyromancerModEntities.FROSTCOPPER_GOLEM.get(), overworld, MobSpawnType.NATURAL, pos, overworld.m_213780_()));
		} finally {
			// The first weather setting is put back even when a check fails, so later tests run
			// under it.
			overworld.m_8606_(6000, 0, false, false);
		}
	}
}
