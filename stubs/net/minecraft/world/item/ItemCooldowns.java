/** Stand-in for Minecraft's ItemCooldowns (the host): only what this mod calls. */
package net.minecraft.world.item;
import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();
	private int tickCount;

	/** int[]{start, end} in this object's ticks. */
	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new int[]{tickCount, tickCount + ticks});
	}

	public boolean m_41519_(Item item) {
		return m_41521_(item, 0) > 0;
	}

	public float m_41521_(Item item, float partialTicks) {
		int[] cooldown = cooldowns.get(item);
		if (cooldown == null)
			return 0;
		return Math.max(0, (cooldown[1] - (tickCount + partialTicks)) / (cooldown[1] - cooldown[0]));
	}

	public void m_41518_() {
		tickCount++;
		cooldowns.values().removeIf(cooldown -> cooldown[1] <= tickCount);
	}
}
