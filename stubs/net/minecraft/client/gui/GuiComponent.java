/** Stand-in for Minecraft's GuiComponent (the host): texture drawing, which does nothing here. */
package net.minecraft.client.gui;
import com.mojang.blaze3d.vertex.PoseStack;

public abstract class GuiComponent {
	public static void m_93133_(PoseStack pose, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}
}
