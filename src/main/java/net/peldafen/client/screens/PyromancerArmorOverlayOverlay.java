package net.peldafen.client.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.peldafen.procedures.PyromancerArmorOverlayDisplayOverlayIngameProcedure;
import net.peldafen.procedures.PyromancerArmorOverlayValueProcedure;

/**
 * In-game HUD text: the off-hand journal's blaze, left of the hotbar, while the procedure's
 * condition holds. Same orange as the table screen.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class PyromancerArmorOverlayOverlay {
	// RenderGuiEvent.Pre fires every frame, so both procedures run once per frame while the HUD is
	// drawn.
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Both procedures get the same player reference, so the condition and the text always
		// describe the same entity.
		if (PyromancerArmorOverlayDisplayOverlayIngameProcedure.execute(entity))
			Minecraft.m_91087_().f_91062_.m_92883_(event.getPoseStack(), PyromancerArmorOverlayValueProcedure.execute(entity), w / 2 - 140, h - 14, -31232);
	}
}
