/*
 * Runs each tick for the friendly tornado. It pulls nearby non-player living mobs onto a point one
 * block above itself and calls m_20254_(5) on each. It also queues a delayed despawn guarded by
 * the "tagName" persistent flag.
 */
package net.peldafen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.peldafen.PyromancerMod;
import net.peldafen.entity.PyronadoFriendlyEntity;

public class PyronadoFriendlyOnEntityTickUpdateProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The flag is reset to false on every tick. A queued task only acts if no task has set the
		// flag true since the last tick.
		entity.getPersistentData().m_128379_("tagName", false);
		{
			Vec3 _center = new Vec3(x, y, z);
			// The box is a single point inflated by 3, so it spans 6 blocks per axis around (x, y,
			// z). Results are sorted nearest first.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.collect(Collectors.toList());
			for (Entity entityiterator : _entfound) {
				// Players, other friendly tornados, non-living entities and the tornado itself are
				// skipped. Every other living entity is caught.
				if (!(entityiterator instanceof PyronadoFriendlyEntity || entityiterator instanceof Player || !(entityiterator instanceof LivingEntity) || entityiterator == entity)) {
					entityiterator.m_20256_(new Vec3(0, 0, 0));
					{
						Entity _ent = entityiterator;
						// Targets are placed one block above the tornado's own position, not at
						// the (x, y, z) the search used.
						_ent.m_6021_(entity.m_20185_(), (entity.m_20186_() + 1), entity.m_20189_());
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), _ent.m_146908_(), _ent.m_146909_());
					}
					entityiterator.m_20254_(5);
				}
			}
		}
		// A new task is queued every tick, each firing 100 units later. The first one to fire
		// emits 50 particles, calls m_146870_ off the client side and sets the flag. Later tasks
		// then skip their work unless a tick has reset the flag in between.
		PyromancerMod.queueServerWork(100, () -> {
			if (!entity.getPersistentData().m_128471_("tagName")) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, x + 0.5, y + 1.5, z + 0.5, 50, 2, 3, 2, 1);
				if (!entity.f_19853_.m_5776_())
					entity.m_146870_();
				entity.getPersistentData().m_128379_("tagName", true);
			}
		});
		// The tornado's own motion is zeroed after pulling, so it stays put.
		entity.m_20256_(new Vec3(0, 0, 0));
	}

}
