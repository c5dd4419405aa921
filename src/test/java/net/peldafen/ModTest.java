package net.peldafen;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.Launcher;

/** Boots the mod once through the launcher, as the game starts it; each test then plays the player's or the world's part. */
public abstract class ModTest {
	protected static MinecraftServer server;
	protected static ServerLevel overworld;
	protected static ServerLevel nether;

	@BeforeAll
	static void boot() {
		server = Launcher.boot();
		overworld = server.m_129783_();
		nether = server.m_129880_(Level.f_46429_);
	}

	/** A new player logged in at x, y, z of the level: each test takes its own, in its own place. */
	protected static ServerPlayer player(ServerLevel level, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(server, level, "Tester");
		player.m_6034_(x, y, z);
		server.m_6846_().placeNewPlayer(player);
		return player;
	}
}
