/** Stand-in for Minecraft's Component (the host): only what this mod calls. */
package net.minecraft.network.chat;
public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, false);
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, true);
	}
}
