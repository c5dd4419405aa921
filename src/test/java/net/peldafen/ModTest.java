package net.peldafen;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.RegistryObject;

/** Boots the mod once through the launcher, as the game starts it; each test then plays the player's or the world's part. */
public abstract class ModTest {
	/**
	 * Static and shared: every test of a class runs on this one server and its levels.
	 */
	protected static MinecraftServer server;
	protected static ServerLevel overworld;
	protected static ServerLevel nether;

	@BeforeAll
	static void boot() {
		// BeforeAll in this base class runs once for each test class, before its first test.
		server = Launcher.boot();
		overworld = server.m_129783_();
		nether = server.m_129880_(Level.f_46429_);
	}

	/** A new player logged in at x, y, z of the level: each test takes its own, in its own place. */
	protected static ServerPlayer player(ServerLevel level, double x, double y, double z) {
		// Every player gets the same name, so tests tell them apart only by where they stand.
		ServerPlayer player = new ServerPlayer(server, level, "Tester");
		player.m_6034_(x, y, z);
		// The position is set before joining, so the player joins at x, y, z.
		server.m_6846_().placeNewPlayer(player);
		return player;
	}

	/** Cobblestone over the box between two corners of the overworld: ground to stand on. */
	protected static void fill(int x0, int y0, int z0, int x1, int y1, int z1) {
		// Both corners are inclusive: fill(1, 63, 0, 3, 63, 0) sets three blocks.
		for (int x = x0; x <= x1; x++)
			for (int y = y0; y <= y1; y++)
				for (int z = z0; z <= z1; z++)
					overworld.m_7731_(new BlockPos(x, y, z), Blocks.f_50652_.m_49966_(), 3);
	}

	/** The entities of a class within r blocks of x, y, z in the overworld. */
	protected static <T extends Entity> List<T> near(Class<T> type, double x, double y, double z, double r) {
		// A box reaching r along each axis, not a sphere, so its corners lie further than r from
		// the point.
		return overworld.m_6443_(type, new AABB(x - r, y - r, z - r, x + r, y + r, z + r), e -> true);
	}

	/** A mob put into the overworld at x, y, z as the mod's procedures do it: moved, its spawn finalised, added. */
	protected static <T extends Mob> T spawn(RegistryObject<EntityType<T>> type, double x, double y, double z) {
		T mob = type.get().m_20615_(overworld);
		// Moved before finalising, so the spawn is finalised with the difficulty of the block the
		// mob stands on.
		mob.m_7678_(x, y, z, 0, 0);
		mob.m_6518_(overworld, overworld.m_6436_(mob.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
		overworld.m_7967_(mob);
		return mob;
	}
}
