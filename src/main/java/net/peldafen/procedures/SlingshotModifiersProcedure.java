/*
 * Reworks attacks during LivingAttackEvent, using the tags written by SlingshotDefinerProcedure. A
 * hit whose direct source holds the slingshot in its main hand is cancelled outright. Projectiles
 * tagged "slingshot" add the volcanic mark effect, and against entities tagged forge:big_mobs they
 * replace the hit with a stronger one.
 */
package net.peldafen.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.peldafen.init.PyromancerModItems;
import net.peldafen.init.PyromancerModMobEffects;

@Mod.EventBusSubscriber
public class SlingshotModifiersProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// For ranged hits the direct entity is the projectile; when there is none, the guard below
		// returns early.
		execute(event, event.getEntity(), event.getSource().m_7640_(), event.getAmount());
	}

	/**
	 * This overload has no event, so nothing can be cancelled through it; only the effect and the
	 * extra damage apply.
	 */
	public static void execute(Entity entity, Entity immediatesourceentity, double amount) {
		execute(null, entity, immediatesourceentity, amount);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity immediatesourceentity, double amount) {
		if (entity == null || immediatesourceentity == null)
			return;
		// The direct source holding the slingshot means a melee swing with it, and that swing
		// deals nothing.
		if ((immediatesourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == PyromancerModItems.SLINGSHOT.get()) {
			if (event != null && event.isCancelable()) {
				event.setCanceled(true);
			}
		} else if (immediatesourceentity.getPersistentData().m_128471_("slingshot")) {
			if (immediatesourceentity.getPersistentData().m_128471_("volcanic_mark") && entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(PyromancerModMobEffects.VOLCANIC_MARK_EFFECT.get(), (int) 100, (int) 0, (boolean) false, (boolean) false));
			// The stored level L scales the damage by (1 + 0.4 × L). For example, level 2 turns 5
			// damage into 5 × 1.8 = 9.
			if (immediatesourceentity.getPersistentData().m_128471_("goliath") && entity.m_6095_().m_204039_(TagKey.m_203882_(Registry.f_122903_, new ResourceLocation("forge:big_mobs")))) {
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				// The original attack is cancelled and new damage is dealt from a fixed damage
				// source with no attached entity. That follow-up attack fails the direct-source
				// guard, so it does not trigger this logic again.
				entity.m_6469_(DamageSource.f_19318_, (float) (amount * (1 + immediatesourceentity.getPersistentData().m_128459_("goliath") * 0.4)));
			}
		}
	}
}
