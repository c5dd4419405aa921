/*
 * Applies the roots' collision effects: 1 damage, m_7601_ with an air-block state and vector
 * (0.25, 0.05, 0.25), and MobEffects.f_19614_ for 60 ticks at amplifier 1. Players are affected
 * only while an UnburnedEntity is nearby. All other colliders are always affected.
 */
package net.peldafen.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.peldafen.entity.UnburnedEntity;

public class PyrorootsPlayerCollidesWithThisEntityProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof Player) {
			// The search box is built from (x, y, z) with 64 on each axis. One UnburnedEntity
			// anywhere inside is enough to arm the roots against players.
			if (!world.m_6443_(UnburnedEntity.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()) {
				sourceentity.m_6469_(DamageSource.f_19318_, 1);
				sourceentity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 1));
			}
		} else {
			// Non-players skip the UnburnedEntity check, so any non-null entity that collides,
			// living or not, takes the damage. Only living ones also receive the effect.
			sourceentity.m_6469_(DamageSource.f_19318_, 1);
			sourceentity.m_7601_(Blocks.f_50016_.m_49966_(), new Vec3(0.25, 0.05, 0.25));
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 1));
		}
	}

}
