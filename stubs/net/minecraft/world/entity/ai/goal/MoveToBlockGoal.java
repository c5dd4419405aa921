/** Stand-in for Minecraft's MoveToBlockGoal (the host): walk to the nearest valid block in range and stay there a while. */
package net.minecraft.world.entity.ai.goal;
import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.LevelReader;

public abstract class MoveToBlockGoal extends Goal {
	private final PathfinderMob mob;
	private final double speedModifier;
	private final int searchRange;
	private int nextStartTick;
	private int tryTicks;
	private int maxStayTicks;
	protected BlockPos f_25602_ = new BlockPos(0, 0, 0);

	public MoveToBlockGoal(PathfinderMob mob, double speedModifier, int searchRange) {
		this.mob = mob;
		this.speedModifier = speedModifier;
		this.searchRange = searchRange;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.JUMP));
	}

	@Override
	public boolean m_8036_() {
		if (nextStartTick > 0) {
			--nextStartTick;
			return false;
		}
		nextStartTick = 100 + mob.m_217043_().m_188503_(100);
		return findNearestBlock();
	}

	@Override
	public boolean m_8045_() {
		return tryTicks >= -maxStayTicks && tryTicks <= 1200 && m_6465_(mob.f_19853_, f_25602_);
	}

	@Override
	public void m_8056_() {
		mob.m_21573_().m_26519_(f_25602_.m_123341_() + 0.5D, f_25602_.m_123342_() + 1, f_25602_.m_123343_() + 0.5D, speedModifier);
		tryTicks = 0;
		maxStayTicks = mob.m_217043_().m_188503_(mob.m_217043_().m_188503_(1200) + 1200) + 1200;
	}

	/** As the game: re-aim at m_6669_ every 40 ticks until the mob is within a block of its centre. */
	@Override
	public void m_8037_() {
		BlockPos pos = m_6669_();
		double dx = pos.m_123341_() + 0.5D - mob.m_20185_(), dy = pos.m_123342_() + 0.5D - mob.m_20186_(), dz = pos.m_123343_() + 0.5D - mob.m_20189_();
		if (dx * dx + dy * dy + dz * dz >= 1.0D) {
			++tryTicks;
			if (tryTicks % 40 == 0)
				mob.m_21573_().m_26519_(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D, speedModifier);
		} else {
			--tryTicks;
		}
	}

	protected BlockPos m_6669_() {
		return f_25602_.m_7494_();
	}

	/** The nearest valid block within the range around the mob, from two blocks below its feet to its feet. */
	private boolean findNearestBlock() {
		BlockPos at = mob.m_20183_();
		double best = Double.MAX_VALUE;
		for (int dx = -searchRange; dx <= searchRange; dx++)
			for (int dy = -2; dy <= 0; dy++)
				for (int dz = -searchRange; dz <= searchRange; dz++) {
					BlockPos pos = at.m_7918_(dx, dy, dz);
					double distanceSqr = dx * dx + dy * dy + dz * dz;
					// No home-restriction check on each candidate, unlike the game.
					if (distanceSqr < best && m_6465_(mob.f_19853_, pos)) {
						best = distanceSqr;
						f_25602_ = pos;
					}
				}
		return best < Double.MAX_VALUE;
	}

	protected abstract boolean m_6465_(LevelReader level, BlockPos pos);
}
