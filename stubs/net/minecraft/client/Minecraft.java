/** Stand-in for Minecraft's Minecraft (the client) (the host): only what this mod calls. */
package net.minecraft.client;
import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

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

	private final Window window = new Window(854, 480, 2);

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	/** One frame (plain): the HUD's RenderGuiEvent.Pre, then the open screen. */
	public void renderFrame() {
		PoseStack pose = new PoseStack();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, pose, 0));
		if (f_91080_ != null)
			f_91080_.m_6305_(pose, 0, 0, 0);
	}

	/** Closes the open screen and opens this one at the default 427x240 GUI size. */
	public void m_91152_(@Nullable Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		// Null only clears the screen here; the game may open the title or death screen instead.
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}
}
