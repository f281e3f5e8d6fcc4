// Stand-in for Minecraft's ItemCooldowns: holds only what the mod uses.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	/**
	 * A plain tick countdown; Minecraft's stores end ticks and reports fractions.
	 */
	private final Map<Item, Integer> remaining = new HashMap<>();

	public void m_41524_(Item item, int ticks) {
		remaining.put(item, ticks);
	}

	public boolean isOnCooldown(Item item) {
		return remaining.containsKey(item);
	}

	public int getRemaining(Item item) {
		return remaining.getOrDefault(item, 0);
	}

	public void tick() {
		remaining.replaceAll((item, ticks) -> ticks - 1);
		remaining.values().removeIf(ticks -> ticks <= 0);
	}
}
