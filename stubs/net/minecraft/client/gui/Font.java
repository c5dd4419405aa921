/** Stand-in for Minecraft's Font (the host): draws nothing, but keeps what was drawn (plain `drawn`). */
package net.minecraft.client.gui;
import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

public class Font {
	public record Drawn(String text, float x, float y, int color) {
	}

	public final List<Drawn> drawn = new ArrayList<>();

	public void m_92883_(PoseStack pose, String text, float x, float y, int color) {
		drawn.add(new Drawn(text, x, y, color));
	}
}
