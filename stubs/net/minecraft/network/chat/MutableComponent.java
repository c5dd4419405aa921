/** Stand-in for Minecraft's MutableComponent (the host): only what this mod calls. */
package net.minecraft.network.chat;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private final String text;
	private final List<Component> siblings = new ArrayList<>();
	private final List<ChatFormatting> style = new ArrayList<>();

	/**
	 * The translatable flag is ignored, so getString gives the key itself; the game gives the
	 * translation.
	 */
	MutableComponent(String text, boolean translatable) {
		this.text = text;
	}

	public MutableComponent m_130940_(ChatFormatting format) {
		style.add(format);
		return this;
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	public MutableComponent m_130946_(String text) {
		return m_7220_(Component.m_237113_(text));
	}

	@Override
	public String getString() {
		StringBuilder all = new StringBuilder(text);
		for (Component sibling : siblings)
			all.append(sibling.getString());
		return all.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
