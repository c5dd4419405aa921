/** Stand-in for Minecraft's LevelStem (the host): only what this mod calls. */
package net.minecraft.world.level.dimension;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.chunk.ChunkGenerator;

public class LevelStem {
	private static final ResourceKey<Registry<LevelStem>> REGISTRY = ResourceKey.m_135788_(new ResourceLocation("dimension"));
	public static final ResourceKey<LevelStem> f_63971_ = ResourceKey.m_135785_(REGISTRY, new ResourceLocation("overworld"));
	public static final ResourceKey<LevelStem> f_63972_ = ResourceKey.m_135785_(REGISTRY, new ResourceLocation("the_nether"));
	private final ChunkGenerator generator;

	public LevelStem(ChunkGenerator generator) {
		this.generator = generator;
	}

	public ChunkGenerator m_63990_() {
		return generator;
	}
}
