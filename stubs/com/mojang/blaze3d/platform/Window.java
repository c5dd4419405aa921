/** Stand-in for Mojang's Window (the host): a size and a GUI scale, no window. */
package com.mojang.blaze3d.platform;
public class Window {
	private final int width;
	private final int height;
	private final double guiScale;

	/**
	 * Size and scale stay fixed here, while the game's window changes them on resize.
	 */
	public Window(int width, int height, double guiScale) {
		this.width = width;
		this.height = height;
		this.guiScale = guiScale;
	}

	public int m_85445_() {
		return (int) Math.ceil(width / guiScale);
	}

	public int m_85446_() {
		return (int) Math.ceil(height / guiScale);
	}
}
