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
		for (WrappedGoal w : availableGoals)
			if (w.m_7620_() && !w.m_8045_())
				w.m_8041_();
		lockedFlags.entrySet().removeIf(e -> !e.getValue().m_7620_());
		availableGoals.stream().sorted(java.util.Comparator.comparingInt(WrappedGoal::m_26012_)).forEach(w -> {
			if (w.m_7620_())
				return;
			for (Goal.Flag f : w.m_7684_()) {
				WrappedGoal holder = lockedFlags.get(f);
				if (holder != null && !holder.m_26002_(w))
					return;
			}
			if (!w.m_8036_())
				return;
			for (Goal.Flag f : w.m_7684_()) {
				WrappedGoal holder = lockedFlags.get(f);
				if (holder != null)
					holder.m_8041_();
				lockedFlags.put(f, w);
			}
			w.m_8056_();
		});
		for (WrappedGoal w : availableGoals)
			if (w.m_7620_())
				w.m_8037_();
	}
}
