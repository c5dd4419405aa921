/*
 * A harmful effect whose m_6742_ passes the affected entity, its level and its x, y and z to
 * RotEffectProcedure, leaving the amplifier unused. m_6584_ returns true for every duration and
 * amplifier, so how often anything happens is left to the procedure.
 */
package net.peldafen.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.peldafen.procedures.RotEffectProcedure;

public class RotMobEffect extends MobEffect {
	public RotMobEffect() {
		super(MobEffectCategory.HARMFUL, -10053376);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RotEffectProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * Every tick: the procedure itself rolls the rotPower chance.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
