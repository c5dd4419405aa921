package net.peldafen;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.IndirectEntityDamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.phys.Vec3;
import net.peldafen.entity.BlazingSoulEntity;
import net.peldafen.entity.SlingshotPebbleProjectileEntity;
import net.peldafen.init.PyromancerModEntities;
import net.peldafen.init.PyromancerModItems;
import net.peldafen.init.PyromancerModMobEffects;

/** What worn sets and the journal do in combat. */
class ArmourTest extends ModTest {
	/**
	 * Each test uses its own x, so near() counts see only that test's entities.
	 */
	static ServerPlayer pyromancer(int x) {
		ServerPlayer p = player(overworld, x + 0.5, 64, 0.5);
		ArtifactsTest.wear(p, PyromancerModItems.PYROMANCER_ARMOR_HELMET.get(), PyromancerModItems.PYROMANCER_ARMOR_CHESTPLATE.get(), PyromancerModItems.PYROMANCER_ARMOR_LEGGINGS.get(),
				PyromancerModItems.PYROMANCER_ARMOR_BOOTS.get());
		return p;
	}

	static LivingEntity zoglin(int x) {
		LivingEntity z = (LivingEntity) EntityType.f_20500_.m_20615_(overworld);
		// The mob stands one block east of the player built at the same x.
		z.m_6034_(x + 1.5, 64, 0.5);
		overworld.m_7967_(z);
		return z;
	}

	@Test
	void fullSetCombat() {
		ServerPlayer p = pyromancer(25000);
		ItemStack mace = new ItemStack(PyromancerModItems.IRON_MACE.get());
		mace.m_41663_(Enchantments.f_44981_, 1);
		p.m_21008_(InteractionHand.MAIN_HAND, mace);
		server.tickServer(1);
		LivingEntity target = zoglin(25000);
		// Setting the target alight is the condition for the set's extra damage.
		target.m_20254_(10);
		float hit = (float) p.m_21133_(Attributes.f_22281_);
		p.m_5706_(target);
		// The expected health is the hit plus a quarter of it, rounded. For example, a hit of 6
		// gives 40 - 6 - 2 = 32.
		assertEquals(40 - hit - Math.round(hit * 0.25), target.m_21223_(), 0.001);
		assertTrue(target.m_21023_(PyromancerModMobEffects.BRIMFLAME.get()));
		// A hit of 5 from a mob must summon exactly one blazing soul.
		p.m_6469_(DamageSource.m_19370_(zoglin(25000)), 5);
		assertEquals(1, near(BlazingSoulEntity.class, 25000, 64, 0, 40).size());
	}

	/** The extra damage needs a burning target, the soul a hit of at least 5. */
	@Test
	void fullSetBonusesNeedTheirConditions() {
		ServerPlayer p = pyromancer(25500);
		LivingEntity target = zoglin(25500);
		p.m_5706_(target);
		// An unarmed hit of 1 takes 40 to 39, with no bonus because the target is not burning.
		assertEquals(39, target.m_21223_(), 0.001);
		assertFalse(target.m_21023_(PyromancerModMobEffects.BRIMFLAME.get()));
		p.m_6469_(DamageSource.m_19370_(target), 4.9f);
		assertEquals(0, near(BlazingSoulEntity.class, 25500, 64, 0, 40).size());
	}

	/** With all four pieces (40% a hit) a projectile is soon sent back at twice its speed, unhurting, and the advancement is granted (a non-arrow projectile's hit: an arrow's own failed-hit bounce would follow). */
	@Test
	void maraudersArmour() {
		ServerPlayer p = player(overworld, 27000.5, 64, 0.5);
		ArtifactsTest.wear(p, PyromancerModItems.MARAUDERS_ARMOR_HELMET.get(), PyromancerModItems.MARAUDERS_ARMOR_CHESTPLATE.get(), PyromancerModItems.MARAUDERS_ARMOR_LEGGINGS.get(),
				PyromancerModItems.MARAUDERS_ARMOR_BOOTS.get());
		SlingshotPebbleProjectileEntity shot = new SlingshotPebbleProjectileEntity(PyromancerModEntities.SLINGSHOT_PEBBLE_PROJECTILE.get(), overworld);
		Advancement adv = server.m_129889_().m_136041_(new ResourceLocation("pyromancer:marauders_armor_achievment"));
		// The loop stops once the shot's z velocity turns positive (sent back). At 40% per try, 50
		// misses have a chance of about 0.6^50.
		for (int i = 0; i < 50 && shot.m_20184_().f_82481_ <= 0; i++) {
			shot.m_20256_(new Vec3(0, 0, -1));
			// Invulnerability is reset and health restored so that each try counts separately.
			p.f_19802_ = 0;
			p.m_21153_(20);
			boolean hurt = p.m_6469_(new IndirectEntityDamageSource("arrow", shot, null), 1);
			assertEquals(shot.m_20184_().f_82481_ < 0, hurt);
		}
		// The velocity -1 is reversed and doubled, giving 2.
		assertEquals(2, shot.m_20184_().f_82481_);
		assertEquals(20, p.m_21223_());
		assertTrue(p.m_8960_().m_135996_(adv).m_8193_());
	}

	/** A player blocking with a shield, a journal with this much blaze in the off hand, and a zoglin just ahead of it. */
	static LivingEntity blockBefore(int x, double blaze) {
		ServerPlayer p = ArtifactsTest.caster(x, Items.f_42740_, blaze);
		LivingEntity target = ItemsTest.zoglin(x, 2);
		ArtifactsTest.use(p);
		// These seven ticks of blocking let the wall form and push.
		server.tickServer(7);
		return target;
	}

	/** Blocking with a charged journal raises a fire wall ahead that pushes and burns, paid one blaze a tick. */
	@Test
	void fieryBarrier() {
		LivingEntity target = blockBefore(39000, 20);
		ItemStack journal = near(ServerPlayer.class, 39000.5, 64, 0.5, 1).get(0).m_21206_();
		assertTrue(ArtifactsTest.blaze(journal) < 20);
		assertTrue(target.m_6060_());
		assertTrue(target.m_21223_() < target.m_21233_());
		assertTrue(target.m_20189_() > 2.5);
	}

	/** An empty journal raises no wall. */
	@Test
	void fieryBarrierNeedsBlaze() {
		LivingEntity target = blockBefore(39500, 0);
		assertFalse(target.m_6060_());
		assertEquals(target.m_21233_(), target.m_21223_(), 0.001);
	}
}
