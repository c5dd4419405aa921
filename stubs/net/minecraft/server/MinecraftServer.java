/** Stand-in for Minecraft's MinecraftServer (the host): only what this mod calls. */
package net.minecraft.server;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.storage.WorldData;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.LogicalSide;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final PlayerList playerList = new PlayerList();
	private final GameRules gameRules = new GameRules();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private int tickCount;
	private final WorldGenSettings worldGenSettings = WorldGenSettings.vanilla();

	/** An overworld and a Nether, sharing one set of game rules, as the game's server holds. */
	public MinecraftServer(long seed) {
		// No End level is made here, so looking up the End key gives null; the game's server also
		// holds the End.
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, seed, Biomes.PLAINS, gameRules));
		levels.put(Level.f_46429_, new ServerLevel(this, Level.f_46429_, seed, Biomes.NETHER_WASTES, gameRules));
	}

	public WorldData m_129910_() {
		return () -> worldGenSettings;
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> key) {
		return levels.get(key);
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public Commands m_129892_() {
		return commands;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public int m_129921_() {
		return tickCount;
	}

	/** One server tick: ServerTickEvent START, each level between its LevelTickEvents, ServerTickEvent END. */
	public void m_5705_(BooleanSupplier hasTime) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		++tickCount;
		for (ServerLevel level : levels.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.START, level));
			level.m_8793_(hasTime);
			MinecraftForge.EVENT_BUS.post(new TickEvent.LevelTickEvent(LogicalSide.SERVER, TickEvent.Phase.END, level));
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}

	/**
	 * This helper exists only in the stub: it runs m_5705_ the given number of times, and each run
	 * is told time remains.
	 */
	public void tickServer(int ticks) {
		for (int i = 0; i < ticks; i++)
			m_5705_(() -> true);
	}
}
