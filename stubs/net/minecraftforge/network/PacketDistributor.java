/** Stand-in for Forge's PacketDistributor (the host): only what this mod calls. The one client is this process's Minecraft, whose player is matched by name. */
package net.minecraftforge.network;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> input) {
		return new PacketTarget(this, input.get());
	}

	public PacketTarget noArg() {
		return new PacketTarget(this, null);
	}

	public static class PacketTarget {
		private final PacketDistributor<?> distributor;
		private final Object input;

		PacketTarget(PacketDistributor<?> distributor, Object input) {
			this.distributor = distributor;
			this.input = input;
		}

		/** Whether this process's client is among the receivers (plain). */
		public boolean reachesClient() {
			Player client = Minecraft.m_91087_().f_91074_;
			if (client == null)
				return false;
			return distributor == ALL || input instanceof Player p && p.m_7755_().getString().equals(client.m_7755_().getString());
		}
	}
}
