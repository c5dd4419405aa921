/** Stand-in for Forge's NetworkHooks (the host): only what this mod calls. */
package net.minecraftforge.network;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class NetworkHooks {
	private static int containerCounter;

	/** Opens the menu on the server; the open message makes the player's client show its screen (client and server share the menu here). */
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		// One counter is shared by all players and cycles from 1 to 100; Forge keeps one per
		// player.
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(containerCounter, player.m_150109_(), player);
		if (menu == null)
			return;
		player.f_36096_ = menu;
		if (PacketDistributor.PLAYER.with(() -> player).reachesClient())
			MenuScreens.open(menu.m_6772_(), Minecraft.m_91087_(), menu, player.m_150109_(), provider.m_5446_());
	}

	/** The spawn message that tells clients to build the entity with its type's client factory. */
	public static Packet<?> getEntitySpawningPacket(Entity entity) {
		return new SpawnPacket(entity);
	}

	private record SpawnPacket(Entity entity) implements Packet<Object> {
	}
}
