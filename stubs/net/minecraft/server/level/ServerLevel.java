/** Stand-in for Minecraft's ServerLevel (the host): only what this mod calls. */
package net.minecraft.server.level;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import net.minecraft.core.Holder;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, long seed, Holder<Biome> defaultBiome, GameRules rules) {
		super(dimension, false, seed, defaultBiome, rules);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/** Counts the particles sent to clients (nothing is drawn); gives how many were sent. */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Gives the particle count here; the game gives how many players the particles were sent
		// to.
		particles.merge(particle, count, Integer::sum);
		return count;
	}

	public void m_8606_(int clearTime, int rainTime, boolean raining, boolean thundering) {
		// The clear and rain times are ignored here; the game stores them as its weather timers.
		levelData.raining = raining;
		levelData.thundering = thundering;
	}

	/** One level tick: time, then each entity's tick; removed entities leave. */
	public void m_8793_(BooleanSupplier hasTime) {
		levelData.gameTime++;
		levelData.dayTime++;
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}
}
