// Stand-in for Minecraft (not served by any registry here): only what the mod calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/** Ticks left on each item's cooldown; counts down with the player's ticks. */
public class ItemCooldowns {
	private final Map<Item, Integer> left = new HashMap<>();

	public boolean m_41519_(Item item) {
		return left.getOrDefault(item, 0) > 0;
	}

	public void m_41524_(Item item, int ticks) {
		left.put(item, ticks);
	}

	public void tick() {
		left.replaceAll((item, t) -> t - 1);
		left.values().removeIf(t -> t <= 0);
	}
}
