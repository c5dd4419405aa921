/*
 * Sets up a freshly spawned entity. It moves the entity 3 blocks below the given y and stops its
 * motion. A living entity gets 60 ticks of f_19597_ at amplifier 255, not ambient and without
 * particles, and an upward push is queued with delay 40.
 */
package net.peldafen.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.peldafen.PyromancerMod;

public class UnburnedOnInitialEntitySpawnProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The player's f_35934_ flag is set here and cleared later in this same call, before the
		// queued push runs, so it ends false.
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35934_ = true;
			_player.m_6885_();
		}
		{
			Entity _ent = entity;
			_ent.m_6021_(x, (y - 3), z);
			// A server player also gets a connection teleport so its client sees the new position.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(x, (y - 3), z, _ent.m_146908_(), _ent.m_146909_());
		}
		entity.m_20256_(new Vec3(0, 0, 0));
		if (entity instanceof LivingEntity _entity) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 255, false, false));
		}
		// Launch upwards after two seconds
		PyromancerMod.queueServerWork(40, () -> {
			entity.m_20256_(new Vec3(0, 1.5, 0));
		});
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35934_ = false;
			_player.m_6885_();
		}
	}
}
