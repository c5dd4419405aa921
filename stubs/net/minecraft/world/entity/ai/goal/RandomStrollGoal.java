/** Stand-in for Minecraft's RandomStrollGoal (the host): now and then walk to a random spot up to 10 blocks off. */
package net.minecraft.world.entity.ai.goal;
import java.util.EnumSet;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;

public class RandomStrollGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private double wantedX;
	private double wantedZ;

	public RandomStrollGoal(PathfinderMob mob, double speedModifier) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		m_7021_(EnumSet.of(Flag.MOVE));
	}

	@Override
	public boolean m_8036_() {
		RandomSource random = mob.m_217043_();
		if (random.m_188503_(60) != 0)
			return false;
		// Any spot within 10 blocks on each axis is taken with no check that it can be reached,
		// unlike the game, which asks a random-position helper and may find none.
		wantedX = mob.m_20185_() + random.m_188503_(21) - 10;
		wantedZ = mob.m_20189_() + random.m_188503_(21) - 10;
		return true;
	}

	@Override
	public boolean m_8045_() {
		return !mob.m_21573_().m_26571_();
	}

	@Override
	public void m_8056_() {
		mob.m_21573_().m_26519_(wantedX, mob.m_20186_(), wantedZ, speedModifier);
	}

	@Override
	public void m_8041_() {
		mob.m_21573_().m_26573_();
	}
}
