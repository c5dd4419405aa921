/*
 * Builds a wall of effect points around (x, y, z), spread sideways along the entity's yaw and
 * stacked in 4 rows, emitting particles and acting on each entity found near each point. Every
 * entity there other than the caller gets a velocity of twice the caller's m_20154_, 4 damage from
 * DamageSource.f_19305_ and m_20254_(5). Any projectile found with nonzero speed is removed unless
 * its level reports m_5776_.
 */
package net.peldafen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class FieryBarrierSupportProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean check = false;
		double a = 0;
		double zidth = 0;
		double width = 0;
		double height = 0;
		// Converts degrees to radians. Width steps along (cos a, 0, sin a), so yaw 90 gives a =
		// π/2 and the wall runs along z.
		a = entity.m_146908_() * (2 * Math.PI / 360);
		// height runs from -2 to 1 and width from 0 to 3 on both sides, giving 7 columns by 4
		// rows. The center column is visited twice per row.
		height = -2;
		for (int index0 = 0; index0 < 4; index0++) {
			width = 0;
			for (int index1 = 0; index1 < 4; index1++) {
				// Particles sit one block above the matching search centers, at y-1 up to y+2.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, (x + width * Math.cos(a)), (y + 1 + height), (z + width * Math.sin(a)), 2, 0.3, 0.3, 0.3, 0);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123744_, (x - width * Math.cos(a)), (y + 1 + height), (z - width * Math.sin(a)), 2, 0.3, 0.3, 0.3, 0);
				{
					final Vec3 _center = new Vec3((x + width * Math.cos(a)), (y + height), (z + width * Math.sin(a)));
					// Searches the point's box grown by m_82400_(1). The list is sorted nearest
					// first, but every entry is handled the same way.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						// The caller is skipped for push and damage, but not for the projectile
						// check below.
						if (entityiterator != entity) {
							entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 2), (entity.m_20154_().f_82480_ * 2), (entity.m_20154_().f_82481_ * 2)));
							entityiterator.m_6469_(DamageSource.f_19305_, 4);
							entityiterator.m_20254_(5);
						}
						// Non-projectiles yield 0 and are never removed. Because the boxes
						// overlap, an entity near several points is hit once per point in a single
						// call.
						if ((entityiterator instanceof Projectile _projEnt ? _projEnt.m_20184_().m_82553_() : 0) != 0 && !entityiterator.f_19853_.m_5776_()) {
							entityiterator.m_146870_();
						}
					}
				}
				{
					final Vec3 _center = new Vec3((x - width * Math.cos(a)), (y + height), (z - width * Math.sin(a)));
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
					for (Entity entityiterator : _entfound) {
						if (entityiterator != entity) {
							entityiterator.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 2), (entity.m_20154_().f_82480_ * 2), (entity.m_20154_().f_82481_ * 2)));
							entityiterator.m_6469_(DamageSource.f_19305_, 4);
							entityiterator.m_20254_(5);
						}
						if ((entityiterator instanceof Projectile _projEnt ? _projEnt.m_20184_().m_82553_() : 0) != 0 && !entityiterator.f_19853_.m_5776_()) {
							entityiterator.m_146870_();
						}
					}
				}
				width = width + 1;
			}
			height = height + 1;
		}
	}
}
