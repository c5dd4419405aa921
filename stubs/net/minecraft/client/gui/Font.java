/** Stand-in for Minecraft's Font (the host): only what this mod calls. */
package net.minecraft.client.gui;
import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	/** The text drawn, in order (nothing is shown). */
	public final List<String> drawn = new ArrayList<>();

	public int m_92883_(PoseStack poseStack, String text, float x, float y, int color) {
		drawn.add(text);
		return (int) x + m_92895_(text);
	}

	/** Width in pixels, at the default font's 6 per character. */
	public int m_92895_(String text) {
		return text.length() * 6;
	}
}
