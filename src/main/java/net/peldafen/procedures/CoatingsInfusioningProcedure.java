/*
 * Applies a coating item to an entity. The matching coating effect is given for 1200 ticks at
 * amplifier 0 with both boolean flags false, the other three coating effects are removed so only
 * one coating stays active, and a player loses one of that coating item. An itemstack that is none
 * of the four coatings changes nothing.
 */
package net.peldafen.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.peldafen.init.PyromancerModItems;
import net.peldafen.init.PyromancerModMobEffects;

public class CoatingsInfusioningProcedure {

	/**
	 * Returns at once for a null entity. A non-living entity fails every instanceof check and is
	 * left unchanged.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Each branch adds its effect before removing the others. The removed set never includes
		// the effect just added, so that effect always stays.
		if (itemstack.m_41720_() == PyromancerModItems.MERCURY_COATING.get()) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(PyromancerModMobEffects.MERCURY_COATING_EFFECT.get(), 1200, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PyromancerModMobEffects.FIERY_COATING_EFFECT.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PyromancerModMobEffects.ROT_COATING_EFFECT.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PyromancerModMobEffects.COOLING_COATING_EFFECT.get());
			// The predicate compares items only, so m_36022_ takes one unit from any stack of this
			// coating, not necessarily from itemstack. Non-player living entities get the effect
			// without using anything up.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(PyromancerModItems.MERCURY_COATING.get());
				_player.m_150109_().m_36022_((p) -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if (itemstack.m_41720_() == PyromancerModItems.FIERY_COATING.get()) {
			// The fiery branch does the same, keeping FIERY_COATING_EFFECT and dropping mercury,
			// rot and cooling.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(PyromancerModMobEffects.FIERY_COATING_EFFECT.get(), 1200, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PyromancerModMobEffects.MERCURY_COATING_EFFECT.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PyromancerModMobEffects.ROT_COATING_EFFECT.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PyromancerModMobEffects.COOLING_COATING_EFFECT.get());
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(PyromancerModItems.FIERY_COATING.get());
				_player.m_150109_().m_36022_((p) -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if (itemstack.m_41720_() == PyromancerModItems.ROT_COATING.get()) {
			// The rot branch keeps ROT_COATING_EFFECT and drops fiery, mercury and cooling.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(PyromancerModMobEffects.ROT_COATING_EFFECT.get(), 1200, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PyromancerModMobEffects.FIERY_COATING_EFFECT.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PyromancerModMobEffects.MERCURY_COATING_EFFECT.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PyromancerModMobEffects.COOLING_COATING_EFFECT.get());
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(PyromancerModItems.ROT_COATING.get());
				_player.m_150109_().m_36022_((p) -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		} else if (itemstack.m_41720_() == PyromancerModItems.COOLING_COATING.get()) {
			// The cooling branch keeps COOLING_COATING_EFFECT and drops fiery, rot and mercury.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(PyromancerModMobEffects.COOLING_COATING_EFFECT.get(), 1200, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PyromancerModMobEffects.FIERY_COATING_EFFECT.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PyromancerModMobEffects.ROT_COATING_EFFECT.get());
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(PyromancerModMobEffects.MERCURY_COATING_EFFECT.get());
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(PyromancerModItems.COOLING_COATING.get());
				_player.m_150109_().m_36022_((p) -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
