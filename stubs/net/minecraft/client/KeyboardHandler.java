/** Stand-in for Minecraft's KeyboardHandler (the host): only what this mod calls, and the keys held (plain). */
package net.minecraft.client;
public class KeyboardHandler {
	public boolean sendRepeatsToGui;
	public boolean shiftDown;

	public void m_90926_(boolean repeats) {
		sendRepeatsToGui = repeats;
	}
}
