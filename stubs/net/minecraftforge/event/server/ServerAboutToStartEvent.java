/** Stand-in for Forge's ServerAboutToStartEvent (the host): only what this mod calls. */
package net.minecraftforge.event.server;
import net.minecraft.server.MinecraftServer;

public class ServerAboutToStartEvent extends ServerLifecycleEvent {
	public ServerAboutToStartEvent(MinecraftServer server) {
		super(server);
	}
}
