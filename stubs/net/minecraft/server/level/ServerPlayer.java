/** Stand-in for Minecraft's ServerPlayer (the host): only what this mod calls. */
package net.minecraft.server.level;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.PacketDistributor;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_;
	public ServerGamePacketListenerImpl f_8906_;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
		this.f_8941_ = new ServerPlayerGameMode(this);
		this.f_8906_ = new ServerGamePacketListenerImpl(server, this);
	}

	/** Closing on the server tells the player's client, which closes its screen. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		if (PacketDistributor.PLAYER.with(() -> this).reachesClient())
			Minecraft.m_91087_().m_91152_(null);
	}

	/** Nothing disconnects a player here. */
	public boolean m_9232_() {
		return false;
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}
}
