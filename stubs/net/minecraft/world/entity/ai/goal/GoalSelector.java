/** Stand-in for Minecraft's GoalSelector (the host): only what this mod calls. */
package net.minecraft.world.entity.ai.goal;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
	private final Set<WrappedGoal> availableGoals = new LinkedHashSet<>();
	private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);

	public void m_25352_(int priority, Goal goal) {
		availableGoals.add(new WrappedGoal(priority, goal));
	}

	/** As GoalSelector.tick: stop the goals that cannot go on, start those that can use their flags, tick the running ones. */
	public void m_25373_() {
		for (WrappedGoal goal : availableGoals)
			if (goal.m_7620_() && !goal.m_8045_())
				goal.m_8041_();
		lockedFlags.entrySet().removeIf(entry -> !entry.getValue().m_7620_());
		// No flags can be disabled here, unlike Minecraft's GoalSelector.
		availableGoals.stream().sorted(java.util.Comparator.comparingInt(WrappedGoal::m_26012_)).forEach(goal -> {
			if (goal.m_7620_())
				return;
			for (Goal.Flag flag : goal.m_7684_()) {
				WrappedGoal holder = lockedFlags.get(flag);
				if (holder != null && !holder.m_26002_(goal))
					return;
			}
			if (!goal.m_8036_())
				return;
			for (Goal.Flag flag : goal.m_7684_()) {
				WrappedGoal holder = lockedFlags.get(flag);
				if (holder != null)
					holder.m_8041_();
				lockedFlags.put(flag, goal);
			}
			goal.m_8056_();
		});
		for (WrappedGoal goal : availableGoals)
			if (goal.m_7620_())
				goal.m_8037_();
	}
}
