/** Stand-in for Forge's LogicalSide (the host): only what this mod calls. */
package net.minecraftforge.fml;
public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
