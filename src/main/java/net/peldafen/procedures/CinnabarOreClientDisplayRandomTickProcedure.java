/*
 * On 10% of calls, emits a mercury vapour particle from the ore. On those same calls it also gives
 * every living entity near the air column above the ore two effects, f_19615_ and f_19610_, for
 * 100 ticks at amplifier 2.
 */
package net.peldafen.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.peldafen.init.PyromancerModParticleTypes;

public class CinnabarOreClientDisplayRandomTickProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		double height = 0;
		// When this roll fails, nothing happens for this call.
		if (Math.random() < 0.1) {
			// The particle starts at the block centre with a downward velocity of 0.5.
			world.m_7106_((SimpleParticleType) (PyromancerModParticleTypes.MERCURY_VAPOR.get()), x + 0.5, y + 0.5, z + 0.5, 0, -0.5, 0);
			height = 0;
			// affect entities in the air column above the ore, up to the first non-air block
			while (world.m_8055_(new BlockPos(x, y + height + 1, z)).m_60734_() == Blocks.f_50016_ && height <= 7) {
				{
					// The loop tests the block one above the current height and stops after height
					// 7, so it scans at most eight layers. If y+1 is not Blocks.f_50016_, no
					// entity is affected. Each box is centred on the block corner with no +0.5 and
					// inflated by 1.0, making a 2x2x2 box. Neighbouring boxes overlap, so one
					// entity can receive the effects more than once per call.
					Vec3 _center = new Vec3(x, y + height, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1.0), e -> true).stream()
							.sorted(new Object() {
								Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
									return Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(_x, _y, _z)));
								}
							}.compareDistOf(x, y + height, z)).collect(Collectors.toList());
					// Non-living entities are found but get nothing.
					for (Entity entityiterator : _entfound) {
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 2));
						if (entityiterator instanceof LivingEntity _entity)
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 100, 2));
					}
				}
				height = height + 1;
			}
		}
	}
}
