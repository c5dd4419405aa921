/** Stand-in for Minecraft's KeyboardHandler (the host): only what this mod calls. */
package net.minecraft.client;
public class KeyboardHandler {
	/** Whether held keys repeat into the open screen. */
	public boolean sendRepeatsToGui;

	public void m_90926_(boolean value) {
		sendRepeatsToGui = value;
	}
}
