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

	/**
	 * Sinks the entity 3 blocks and holds it with slowness 255 for 60 ticks. After 40 ticks it is
	 * launched upward at 1.5.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Invulnerability is cleared again at the end of this same call, before the queued launch
		// runs.
		if (entity instanceof Player _player) {
			_player.getAbilities().invulnerable = true;
			_player.onUpdateAbilities();
		}
		{
			Entity _ent = entity;
			_ent.teleportTo(x, (y - 3), z);
			// A server player is also moved through its connection so the client sees the new
			// position.
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.connection.teleport(x, (y - 3), z, _ent.getYRot(), _ent.getXRot());
		}
		entity.setDeltaMovement(new Vec3(0, 0, 0));
		if (entity instanceof LivingEntity _entity) {
			_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, 60, 255, false, false));
		}
		// Launch upwards after two seconds
		PyromancerMod.queueServerWork(40, () -> {
			entity.setDeltaMovement(new Vec3(0, 1.5, 0));
		});
		if (entity instanceof Player _player) {
			_player.getAbilities().invulnerable = false;
			_player.onUpdateAbilities();
		}
	}
}
