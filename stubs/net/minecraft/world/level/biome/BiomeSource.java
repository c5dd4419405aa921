/** Stand-in for Minecraft's BiomeSource (the host): only what this mod calls. */
package net.minecraft.world.level.biome;
/**
 * Empty here, unlike Minecraft's abstract class, which declares biome lookup methods.
 */
public abstract class BiomeSource {
}
