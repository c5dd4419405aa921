/** Stand-in for Minecraft's WorldGenSettings (the host): only what this mod calls. */
package net.minecraft.world.level.levelgen;
import java.util.List;
import java.util.Map;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;

public class WorldGenSettings {
	private final Registry<LevelStem> dimensions;

	public WorldGenSettings(Map<ResourceKey<LevelStem>, LevelStem> dimensions) {
		this.dimensions = new Registry<>() {
			@Override
			public LevelStem m_6246_(ResourceKey<LevelStem> key) {
				return dimensions.get(key);
			}
		};
	}

	/** The overworld and the Nether, each on a multi-noise source holding its default biome at the climate's centre (no noise is rebuilt). */
	public static WorldGenSettings vanilla() {
		// The End is absent, so looking it up gives null, unlike a vanilla world.
		return new WorldGenSettings(Map.of(LevelStem.f_63971_, stem(Biomes.PLAINS), LevelStem.f_63972_, stem(Biomes.NETHER_WASTES)));
	}

	private static LevelStem stem(Holder<Biome> biome) {
		Climate.Parameter centre = Climate.Parameter.m_186820_(0.0F);
		Climate.ParameterPoint point = new Climate.ParameterPoint(centre, centre, centre, centre, centre, centre, 0L);
		return new LevelStem(new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of(new Pair<>(point, biome))))) {
		});
	}

	public Registry<LevelStem> m_204655_() {
		return dimensions;
	}
}
