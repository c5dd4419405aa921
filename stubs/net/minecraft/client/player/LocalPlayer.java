/** Stand-in for Minecraft's LocalPlayer (the host): the client's copy of a player, on a client level. */
package net.minecraft.client.player;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/** Closes the menu on the server too (the close packet), then here, and the screen. */
	@Override
	public void m_6915_() {
		MinecraftServer server = Minecraft.m_91087_().m_91092_();
		if (server != null)
			for (ServerPlayer p : server.m_6846_().m_11314_())
				if (p.m_7755_().getString().equals(m_7755_().getString()))
					p.m_6915_();
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
