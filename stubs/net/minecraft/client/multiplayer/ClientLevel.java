/** Stand-in for Minecraft's ClientLevel (the host): only what this mod calls. */
package net.minecraft.client.multiplayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biomes;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension, long seed) {
		super(dimension, true, seed, dimension == Level.f_46429_ ? Biomes.NETHER_WASTES : Biomes.PLAINS, new GameRules());
	}
}
