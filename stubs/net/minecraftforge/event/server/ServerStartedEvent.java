/** Stand-in for Forge's ServerStartedEvent (the host): only what this mod calls. */
package net.minecraftforge.event.server;
import net.minecraft.server.MinecraftServer;

public class ServerStartedEvent extends ServerLifecycleEvent {
	public ServerStartedEvent(MinecraftServer server) {
		super(server);
	}
}
