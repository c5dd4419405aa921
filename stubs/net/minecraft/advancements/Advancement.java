/** Stand-in for Minecraft's Advancement (the host): only what this mod calls. */
package net.minecraft.advancements;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
	private final List<String> criteria;

	public Advancement(ResourceLocation id, List<String> criteria) {
		this.criteria = criteria;
	}

	/** The names of its criteria (plain). */
	public List<String> criteria() {
		return criteria;
	}
}
