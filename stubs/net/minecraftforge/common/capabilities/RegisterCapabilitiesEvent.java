/** Stand-in for Forge's RegisterCapabilitiesEvent (the host): only what this mod calls. */
package net.minecraftforge.common.capabilities;
import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/** Capabilities are known by their type's name (CapabilityManager.get), so registering records nothing more. */
	public <T> void register(Class<T> type) {
	}
}
