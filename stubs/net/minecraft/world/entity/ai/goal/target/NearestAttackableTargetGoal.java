/** Stand-in for Minecraft's NearestAttackableTargetGoal (the host): now and then target the nearest living one of a type in follow range. */
package net.minecraft.world.entity.ai.goal.target;
import java.util.Comparator;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	private final Class<T> targetType;
	private T target;

	/**
	 * mustSee is ignored here, while the game's goal, given true, picks only targets the mob can
	 * see.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		super(mob);
		this.targetType = targetType;
	}

	@Override
	public boolean m_8036_() {
		if (mob.m_217043_().m_188503_(5) != 0)
			return false;
		double range = followDistance();
		target = mob.f_19853_.m_6443_(targetType, mob.m_20191_().m_82377_(range, 4.0D, range),
				e -> e != mob && e.m_6084_() && !e.m_5833_() && !(e instanceof Player p && p.m_7500_())).stream()
				.min(Comparator.comparingDouble(mob::m_20280_)).orElse(null);
		return target != null;
	}

	@Override
	public void m_8056_() {
		mob.m_6710_(target);
	}
}
