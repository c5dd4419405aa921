/** Stand-in for Minecraft's ChunkGenerator (the host): only what this mod calls. */
package net.minecraft.world.level.chunk;
public abstract class ChunkGenerator {
}
