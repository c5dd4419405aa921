/*
 * Runs each tick for the hostile tornado. It drags players within reach to its exact position and
 * calls m_20254_(5) on them. Each catch also applies 2 damage to the tornado itself. A delayed,
 * flag-guarded despawn is queued each tick, as in the friendly variant, but with a 60 delay.
 */
package net.peldafen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.peldafen.PyromancerMod;
import net.peldafen.entity.PyronadoEntity;

public class PyronadoOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Clearing "tagName" each tick means a queued task acts only if no other task has set the
		// flag since.
		entity.getPersistentData().m_128379_("tagName", false);
		{
			Vec3 _center = new Vec3(x, y, z);
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Only players are caught. Other tornados are excluded, and a tornado is never a
				// player here.
				if (entityiterator instanceof Player && entityiterator instanceof LivingEntity && !(entityiterator instanceof PyronadoEntity)) {
					entityiterator.m_20256_(new Vec3(0, -0.1, 0));
					{
						Entity _ent = entityiterator;
						// Server players are also moved through their f_8906_ connection, keeping
						// their current rotation.
						_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
					// The damage call is on entity, the tornado, not the caught player. With two
					// players caught it takes 2 damage twice in one tick.
					entity.m_6469_(DamageSource.f_19305_, 2);
					entityiterator.m_20254_(5);
				}
			}
		}
		// Each task fires 60 units after its tick. Its particle spread is 1, 3, 1, narrower than
		// the friendly tornado's 2, 3, 2.
		PyromancerMod.queueServerWork(60, () -> {
			if (!entity.getPersistentData().m_128471_("tagName")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x + 0.5, y + 1.5, z + 0.5, 50, 1, 3, 1, 1);
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				entity.getPersistentData().m_128379_("tagName", true);
			}
		});
		{
			// Re-places the tornado at its own coordinates and then zeroes its motion, pinning it
			// in place each tick.
			Entity _ent = entity;
			_ent.m_6021_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			if (_ent instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
		}
		entity.m_20256_(new Vec3(0, 0, 0));
	}

}
