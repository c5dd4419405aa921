/** Stand-in for Forge's Dist (the host): only what this mod calls. */
package net.minecraftforge.api.distmarker;
public enum Dist {
	CLIENT, DEDICATED_SERVER
}
