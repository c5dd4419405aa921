/** Stand-in for Minecraft's MeleeAttackGoal (the host): chase the target and hit it once every 20 ticks in reach. */
package net.minecraft.world.entity.ai.goal;
import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private final boolean followingTargetEvenIfNotSeen;
	private int ticksUntilNextAttack;

	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public boolean m_8045_() {
		return m_8036_() && (followingTargetEvenIfNotSeen || !mob.m_21573_().m_26571_());
	}

	@Override
	public void m_8056_() {
		mob.m_21573_().m_5624_(mob.m_5448_(), speedModifier);
		ticksUntilNextAttack = 0;
	}

	@Override
	public void m_8041_() {
		mob.m_21573_().m_26573_();
	}

	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		if (target == null)
			return;
		// Re-aims at the target every tick here, while the game's goal recomputes its path only
		// after a delay of several ticks.
		mob.m_21573_().m_5624_(target, speedModifier);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (ticksUntilNextAttack <= 0 && mob.m_20280_(target) <= reachSqr(target)) {
			ticksUntilNextAttack = 20;
			// No arm swing here, unlike the game, which swings the main hand before the hit.
			mob.m_7327_(target);
		}
	}

	private double reachSqr(LivingEntity target) {
		return mob.m_20205_() * 2.0F * mob.m_20205_() * 2.0F + target.m_20205_();
	}
}
