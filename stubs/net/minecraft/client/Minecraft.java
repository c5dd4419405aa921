/** Stand-in for Minecraft's Minecraft (the client) (the host): only what this mod calls. */
package net.minecraft.client;
import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	private final EntityModelSet entityModels = new EntityModelSet();
	/** The stand-in is client and server in one: the client's player is the server's player. */
	@Nullable
	public Player f_91074_;
	@Nullable
	public Screen f_91080_;

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** Closes the open screen and opens this one at the default 427x240 GUI size. */
	public void m_91152_(@Nullable Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, 427, 240);
	}
}
