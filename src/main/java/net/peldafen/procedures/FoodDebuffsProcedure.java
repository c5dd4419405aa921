/*
 * After an entity finishes using an item, applies effects according to which of five
 * PyromancerModItems it was. Each item has a penalty set that is skipped when
 * AllowedNicknamesConditionProcedure accepts the entity or a living entity already has
 * MobEffects.f_19604_. Every item also grants effects outside that gate. Two items queue a delayed
 * effect through PyromancerMod.queueServerWork. All effects are built with ambient and visible set
 * to false. The public execute passes a null event to the private one.
 */
package net.peldafen.procedures;

import javax.annotation.Nullable;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.peldafen.PyromancerMod;
import net.peldafen.init.PyromancerModItems;
import net.peldafen.init.PyromancerModMobEffects;

@Mod.EventBusSubscriber
public class FoodDebuffsProcedure {
	@SubscribeEvent
	public static void onUseItemFinish(LivingEntityUseItemEvent.Finish event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity(), event.getItem());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		execute(null, world, entity, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41720_() == PyromancerModItems.BURRITO.get()) {
			// The nickname check comes first; the effect check applies only to living entities,
			// and a non-living entity cannot receive effects in any branch.
			if (!AllowedNicknamesConditionProcedure.execute(entity)) {
				if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19604_)))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 5, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(PyromancerModMobEffects.INCINERATION.get(), 200, 5, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 5, (false), (false)));
				}
			}
			// Outside the gate, so every entity that eats this item receives it, including one
			// that was spared the penalties.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 5, (false), (false)));
		} else if (itemstack.m_41720_() == PyromancerModItems.FIRELUSH_SALAD.get()) {
			if (!AllowedNicknamesConditionProcedure.execute(entity)) {
				if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19604_)))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(PyromancerModMobEffects.INCINERATION.get(), 100, 5, (false), (false)));
				}
			}
			// The 100-tick delay matches the penalty's length. The lambda keeps the entity and
			// applies even when the penalty was skipped.
			PyromancerMod.queueServerWork(100, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 5, (false), (false)));
			});
		} else if (itemstack.m_41720_() == PyromancerModItems.BRIMFLAME_TEQUILA.get()) {
			if (!AllowedNicknamesConditionProcedure.execute(entity)) {
				if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19604_)))) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(PyromancerModMobEffects.BRIMFLAME.get(), 300, 5, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(PyromancerModMobEffects.INCINERATION.get(), 100, 5, (false), (false)));
					// Grants MobEffects.f_19604_, the effect the gate tests, so using one of these
					// items again within 300 ticks skips the penalties.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 300, 5, (false), (false)));
				}
			}
			// Runs once the 300-tick effects granted above would have run their full length.
			PyromancerMod.queueServerWork(300, () -> {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 300, 5, (false), (false)));
			});
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 100, 5, (false), (false)));
		} else if (itemstack.m_41720_() == PyromancerModItems.FENRISIAN_ALE.get()) {
			if (!AllowedNicknamesConditionProcedure.execute(entity)) {
				if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19604_)))) {
					// Also grants the gate's own effect, here for 400 ticks, with the same
					// skipping result.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 400, 5, (false), (false)));
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 400, 5, (false), (false)));
					// Amplifier 1 here, unlike the 5 used in the other penalties.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 400, 1, (false), (false)));
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 5, (false), (false)));
		} else if (itemstack.m_41720_() == PyromancerModItems.EXTRADRY_RATION.get()) {
			if (!AllowedNicknamesConditionProcedure.execute(entity)) {
				if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19604_)))) {
					// The lightest penalty: 60 ticks at amplifier 0.
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 60, 0, (false), (false)));
				}
			}
			// Amplifier 255 for 400 ticks, applied to every entity that eats this item.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 400, 255, (false), (false)));
		}
	}
}
