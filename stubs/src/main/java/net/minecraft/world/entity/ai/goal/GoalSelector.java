// Stand-in for Minecraft's GoalSelector: holds only what the mod uses. Goals run by priority (lower first); in an
// exclusive selector (the target one, where every goal shares the target flag) only one runs at a time.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private record Entry(int priority, Goal goal) {
	}

	private final boolean exclusive;
	private final List<Entry> entries = new ArrayList<>();
	private final List<Goal> running = new ArrayList<>();

	public GoalSelector(boolean exclusive) {
		this.exclusive = exclusive;
	}

	public void m_25352_(int priority, Goal goal) {
		entries.add(new Entry(priority, goal));
		entries.sort(Comparator.comparingInt(Entry::priority));
	}

	public void tick() {
		for (Goal goal : new ArrayList<>(running)) {
			if (!goal.m_8045_()) {
				running.remove(goal);
				goal.m_8041_();
			}
		}
		int limit = Integer.MAX_VALUE;
		if (exclusive && !running.isEmpty())
			limit = entries.stream().filter(e -> e.goal() == running.get(0)).findFirst().map(Entry::priority).orElse(limit);
		for (Entry e : entries) {
			if (e.priority() >= limit || running.contains(e.goal()) || !e.goal().m_8036_())
				continue;
			if (exclusive) {
				running.forEach(Goal::m_8041_);
				running.clear();
			}
			running.add(e.goal());
			e.goal().m_8056_();
			if (exclusive)
				break;
		}
		for (Goal goal : new ArrayList<>(running))
			goal.m_8037_();
	}
}
