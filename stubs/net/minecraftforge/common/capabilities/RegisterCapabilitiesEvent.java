/** Stand-in for Forge's RegisterCapabilitiesEvent (the host): only what this mod calls. */
package net.minecraftforge.common.capabilities;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	/** The capability types registered (plain). */
	public final List<Class<?>> registered = new ArrayList<>();

	public <T> void register(Class<T> type) {
		registered.add(type);
	}
}
