/** Stand-in for Forge's PlayMessages (the host): only what this mod calls. */
package net.minecraftforge.network;
public class PlayMessages {
	public static class SpawnEntity {
	}
}
