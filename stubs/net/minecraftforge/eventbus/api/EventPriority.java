/** Stand-in for Forge's EventPriority (the host): only what this mod calls. */
package net.minecraftforge.eventbus.api;
public enum EventPriority {
	/**
	 * Only NORMAL exists here; Forge also has HIGHEST, HIGH, LOW and LOWEST.
	 */
	NORMAL
}
