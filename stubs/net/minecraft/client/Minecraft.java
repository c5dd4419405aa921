/** Stand-in for Minecraft's Minecraft, the client (the host): only what this mod calls. Its player is null until a server player joins it (join, plain). */
package net.minecraft.client;
import javax.annotation.Nullable;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public Screen f_91080_;
	public final KeyboardHandler f_91068_ = new KeyboardHandler();
	public final Font f_91062_ = new Font();
	public final ParticleEngine f_91061_ = new ParticleEngine();
	private final EntityModelSet entityModels = new EntityModelSet();
	private final Window window = new Window(854, 480, 2);
	@Nullable
	private MinecraftServer server;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}

	public Window m_91268_() {
		return window;
	}

	@Nullable
	public MinecraftServer m_91092_() {
		return server;
	}

	/** Shows a screen (null closes it): the old one is removed, the new one initialised. */
	public void m_91152_(@Nullable Screen screen) {
		if (f_91080_ != null)
			f_91080_.m_7861_();
		f_91080_ = screen;
		if (screen != null)
			screen.m_6575_(this, window.m_85445_(), window.m_85446_());
	}

	/** Connects this client to the player's server (plain): a client level and a LocalPlayer of the same name. Join before the player is placed, so the login messages reach it. */
	public LocalPlayer join(ServerPlayer player) {
		server = player.f_8924_;
		f_91074_ = new LocalPlayer(new ClientLevel(player.f_19853_.m_46472_(), 0), player.m_7755_().getString());
		return f_91074_;
	}

	/** One frame (plain): the HUD's RenderGuiEvent.Pre, then the open screen. */
	public void renderFrame() {
		PoseStack pose = new PoseStack();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, pose, 0));
		if (f_91080_ != null)
			f_91080_.m_6305_(pose, 0, 0, 0);
	}
}
