package net.peldafen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.peldafen.entity.MarauderEntity;
import net.peldafen.entity.PyrorootsEntity;
import net.peldafen.entity.ScorchingSoulEntity;
import net.peldafen.entity.UnburnedEntity;
import net.peldafen.init.PyromancerModEntities;
import net.peldafen.init.PyromancerModItems;

/** The Unburned boss. */
class UnburnedTest extends ModTest {
	/** An Unburned in the fight at x, y, z of the overworld, its timer having picked the given attack. */
	private static UnburnedEntity unburned(double x, double y, double z, double attack) {
		UnburnedEntity u = new UnburnedEntity(PyromancerModEntities.UNBURNED.get(), overworld);
		u.m_6034_(x, y, z);
		u.getPersistentData().m_128347_("attack", attack);
		overworld.m_7967_(u);
		return u;
	}

	/** Hatched from its egg it rises out of the ground, changes attack on its timer and, killed, drops its loot. */
	@Test
	void risesChangesAttackAndDrops() {
		// Ground from y 56 to 63 gives it earth to rise out of.
		fill(40996, 56, -4, 41004, 63, 4);
		ServerPlayer player = player(overworld, 41000.5, 64, 3.5);
		player.m_150110_().f_35937_ = true;
		ItemStack egg = new ItemStack(PyromancerModItems.UNBURNED_SPAWN_EGG.get());
		player.m_21008_(InteractionHand.MAIN_HAND, egg);
		player.f_8941_.m_7179_(player, overworld, egg, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(41000.5, 64, 0.5), Direction.UP, new BlockPos(41000, 63, 0), false));
		UnburnedEntity u = near(UnburnedEntity.class, 41000.5, 62, 0.5, 3).get(0);
		// It starts at 61, below the ground's top at 64, and stands above 64 after 45 ticks.
		assertEquals(61, u.m_20186_());
		server.tickServer(45);
		assertTrue(u.m_20186_() > 64);
		server.tickServer(100);
		assertTrue(u.getPersistentData().m_128459_("attack") > 0);
		// 9999 damage kills it in one hit.
		u.m_6469_(DamageSource.f_19317_, 9999);
		List<ItemStack> drops = near(ItemEntity.class, u.m_20185_(), u.m_20186_(), u.m_20189_(), 1).stream().map(ItemEntity::m_32055_).toList();
		assertEquals(16, drops.stream().filter(s -> s.m_41720_() == PyromancerModItems.MOLTEN_PYROWOOD.get()).count());
		CompoundTag stored = drops.stream().filter(s -> s.m_41720_() == Items.f_42690_).findFirst().get().m_41784_().m_128437_("StoredEnchantments", 10).m_128728_(0);
		assertEquals("pyromancer:ashen_pages", stored.m_128461_("id"));
		assertEquals(1, stored.m_128451_("lvl"));
		assertTrue(drops.stream().anyMatch(s -> s.m_41720_() == PyromancerModItems.BROKEN_EVIL_BLADE.get()));
	}

	/** Held off by a wall from a player 2 to 4 blocks away, it jumps as its attack says: a leap (1), the high stomp jump (3), none while charging (2). */
	@Test
	void jumpFollowsItsAttack() {
		for (int attack = 1; attack <= 3; attack++) {
			// Each attack gets its own x, 100 apart, so the runs do not meet.
			int x = 41700 + 100 * attack;
			fill(x - 2, 63, -2, x + 6, 63, 2);
			// The wall at x + 2 stands between it at x + 0.5 and the player at x + 4.5.
			fill(x + 2, 64, -2, x + 2, 64, 2);
			player(overworld, x + 4.5, 64, 0.5);
			UnburnedEntity u = unburned(x + 0.5, 64, 0.5, attack);
			double top = 64;
			for (int i = 0; i < 80; i++) {
				server.tickServer(1);
				// Keeps the highest y reached over 80 ticks.
				top = Math.max(top, u.m_20186_());
			}
			if (attack == 2)
				assertEquals(64, top);
			else
				assertTrue(attack == 3 ? top > 68 : top > 64.5 && top < 67);
		}
	}

	/** Landing from its stomp jump (attack 3) sets fires around and hurts those standing near; any other attack lands quietly. */
	@Test
	void stompOnlyFromTheStompAttack() {
		for (int attack : new int[] {3, 1}) {
			int x = 41100 + 100 * attack;
			fill(x - 8, 63, -8, x + 8, 63, 8);
			PyrorootsEntity roots = spawn(PyromancerModEntities.PYROROOTS, x + 3.5, 64, 0.5);
			UnburnedEntity u = unburned(x + 0.5, 70, 0.5, attack);
			// Dropped from 70, it gets at most 40 ticks to land.
			for (int i = 0; i < 40 && !u.m_20096_(); i++)
				server.tickServer(1);
			// Only x is checked, within 8 of this attack's x.
			boolean fires = overworld.blocks().entrySet().stream().anyMatch(e -> Math.abs(e.getKey().m_123341_() - x) <= 8 && e.getValue().m_60713_(Blocks.f_50083_));
			assertEquals(attack == 3, fires);
			assertEquals(attack == 3, roots.m_21223_() < roots.m_21233_());
		}
	}

	/** A shield held up against its hit stuns it (blind, slowness 255) and cools the shield down; another mob's blocked hit does neither. */
	@Test
	void shieldStunsIt() {
		fill(41400, 63, 0, 41402, 63, 0);
		ServerPlayer player = player(overworld, 41400.5, 64, 0.5);
		ItemStack shield = new ItemStack(Items.f_42740_);
		player.m_21008_(InteractionHand.OFF_HAND, shield);
		player.f_8941_.m_6261_(player, overworld, shield, InteractionHand.OFF_HAND);
		// Five ticks of use let the raised shield start blocking.
		server.tickServer(5);
		MarauderEntity other = spawn(PyromancerModEntities.MARAUDER, 41401.5, 64, 0.5);
		other.m_7327_(player);
		// The Marauder's blocked hit neither blinds it nor cools the shield down.
		assertFalse(other.m_21023_(MobEffects.f_19610_) || player.m_36335_().m_41519_(Items.f_42740_));
		UnburnedEntity u = unburned(41402.5, 64, 0.5, 0);
		u.m_7327_(player);
		assertEquals(255, u.m_21124_(MobEffects.f_19597_).m_19564_());
		assertTrue(u.m_21023_(MobEffects.f_19610_));
		assertTrue(player.m_36335_().m_41519_(Items.f_42740_));
		// Health is still 20 because the shield took the whole hit.
		assertEquals(20, player.m_21223_());
	}

	/** The meat attack (4) summons scorching souls in the air around it and turns into another attack. */
	@Test
	void meatSummonsScorchingSouls() {
		fill(41500, 63, 0, 41500, 63, 0);
		UnburnedEntity u = unburned(41500.5, 64, 0.5, 4);
		server.tickServer(21);
		assertFalse(near(ScorchingSoulEntity.class, 41500.5, 64, 0.5, 8).isEmpty());
		assertNotEquals(4, u.getPersistentData().m_128459_("attack"));
	}

	/** Brought to half health late in its count, it still changes attack, on the shorter timer. */
	@Test
	void timerGoesOnAtHalfHealth() {
		fill(41600, 63, 0, 41600, 63, 0);
		UnburnedEntity u = unburned(41600.5, 64, 0.5, 1);
		// It is brought to half health 110 ticks in, then given 100 more ticks.
		server.tickServer(110);
		u.m_6469_(DamageSource.f_19317_, u.m_21233_() / 2);
		server.tickServer(100);
		assertTrue(u.getPersistentData().m_128459_("cd") < 80);
	}
}
