/** Stand-in for Minecraft's RangedAttackGoal (the host): close in to the attack radius and shoot every interval. */
package net.minecraft.world.entity.ai.goal;
import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final double speedModifier;
	private final int attackInterval;
	private final float attackRadius;
	private LivingEntity target;
	private int attackTime = -1;

	public RangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadius) {
		this.rangedAttackMob = mob;
		this.mob = (Mob) mob;
		this.speedModifier = speedModifier;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public boolean m_8045_() {
		return m_8036_() || !mob.m_21573_().m_26571_();
	}

	@Override
	public void m_8041_() {
		target = null;
		attackTime = -1;
	}

	@Override
	public void m_8037_() {
		if (target == null)
			return;
		double distanceSqr = mob.m_20280_(target);
		if (distanceSqr > attackRadius * attackRadius)
			mob.m_21573_().m_5624_(target, speedModifier);
		else
			mob.m_21573_().m_26573_();
		// Shoots with no line-of-sight check and waits a fixed interval, unlike the game, which
		// needs the target in view and scales the wait by distance.
		if (--attackTime == 0) {
			float power = (float) Math.sqrt(distanceSqr) / attackRadius;
			rangedAttackMob.m_6504_(target, Math.max(0.1F, Math.min(power, 1.0F)));
			attackTime = attackInterval;
		} else if (attackTime < 0) {
			attackTime = attackInterval;
		}
	}
}
