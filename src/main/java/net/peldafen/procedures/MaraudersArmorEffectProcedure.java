/*
 * Lets a living target deflect projectiles: on each Forge LivingAttackEvent, the direct source of
 * the attack is checked, and only a Projectile whose m_20184_ has nonzero length goes further. The
 * target's four armor slots set the deflect chance. A random roll below that chance cancels the
 * attack, turns the projectile back and, for a server player, completes the
 * pyromancer:marauders_armor_achievment advancement.
 */
package net.peldafen.procedures;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.peldafen.init.PyromancerModItems;

@Mod.EventBusSubscriber
public class MaraudersArmorEffectProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getSource().m_7640_());
		}
	}

	/**
	 * Entry without an event: the roll and the turn-back still run, but there is nothing to
	 * cancel, so the attack itself goes ahead.
	 */
	public static void execute(Entity entity, Entity immediatesourceentity) {
		execute(null, entity, immediatesourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity immediatesourceentity) {
		if (entity == null || immediatesourceentity == null)
			return;
		double multiplied = 0;
		double chance = 0;
		// multiplied stays 0 for any source that isn't a Projectile, and also for a Projectile
		// whose m_20184_ has zero length, so both cases leave without any effect.
		multiplied = (immediatesourceentity instanceof Projectile _datEntP ? _datEntP.m_20184_().m_82553_() : 0);
		if (multiplied != 0) {
			// each worn marauder armor piece adds a 10% chance to deflect the projectile
			if (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_6844_(EquipmentSlot.HEAD)
					.m_41720_() == PyromancerModItems.MARAUDERS_ARMOR_HELMET.get())
				chance = chance + 0.1;
			if (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_6844_(EquipmentSlot.CHEST)
					.m_41720_() == PyromancerModItems.MARAUDERS_ARMOR_CHESTPLATE.get())
				chance = chance + 0.1;
			if (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_6844_(EquipmentSlot.LEGS)
					.m_41720_() == PyromancerModItems.MARAUDERS_ARMOR_LEGGINGS.get())
				chance = chance + 0.1;
			if (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_6844_(EquipmentSlot.FEET)
					.m_41720_() == PyromancerModItems.MARAUDERS_ARMOR_BOOTS.get())
				chance = chance + 0.1;
			// chance is 0.1 per matching slot, so it ranges from 0 to 0.4. With all four pieces a
			// roll of 0.35 deflects and 0.45 doesn't; with none, chance is 0 and no roll from 0 to
			// 1 passes.
			if (Mth.m_216263_(RandomSource.m_216327_(), 0, 1) < chance) {
				// Canceling the LivingAttackEvent keeps the hit from landing; the isCancelable
				// check covers calls that pass some other event.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// send the projectile back at twice its speed
				immediatesourceentity.m_20256_(new Vec3(
						immediatesourceentity.m_20184_().m_7096_() * -2,
						immediatesourceentity.m_20184_().m_7098_() * -2,
						immediatesourceentity.m_20184_().m_7094_() * -2));
				// Only a ServerPlayer target gets the advancement; other entities deflect without
				// any grant.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("pyromancer:marauders_armor_achievment"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// When m_8193_ is true the loop is skipped; otherwise every criterion from
					// m_8219_ is awarded, so a single deflection completes it.
					if (!_ap.m_8193_()) {
						for (String criteria : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, criteria);
					}
				}
			}
		}
	}
}
