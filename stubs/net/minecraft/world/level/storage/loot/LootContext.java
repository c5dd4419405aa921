/** Stand-in for Minecraft's LootContext (the host): only what this mod calls. */
package net.minecraft.world.level.storage.loot;
import net.minecraft.server.level.ServerLevel;

public class LootContext {
	public static class Builder {
		/**
		 * Drops the level, which Minecraft keeps.
		 */
		public Builder(ServerLevel level) {
		}
	}
}
