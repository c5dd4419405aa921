/*
 * Declares two biomes in a deferred register and, on each server start, rebuilds the biome source
 * of one level stem so the new biomes can generate there. The handler copies the source's existing
 * climate pairs and appends one pair for each parameter point of each biome. It then swaps a new
 * multi-noise source into the chunk generator's field. The register must have run before the
 * handler, since the biome holders are read from its entries.
 */
package net.peldafen.init;

import java.util.ArrayList;
import java.util.List;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.peldafen.world.biome.FlamingGroveBiome;
import net.peldafen.world.biome.ForestOfRotBiome;

/**
 * Registers the two biomes and, when a server starts, adds their climate points to the Nether's
 * multi-noise biome source.
 */
@Mod.EventBusSubscriber
public class PyromancerModBiomes {
	/**
	 * Entries are filled only once this register has been added to the mod event bus.
	 */
	public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "pyromancer");
	public static final RegistryObject<Biome> FLAMING_GROVE = REGISTRY.register("flaming_grove", FlamingGroveBiome::createBiome);
	public static final RegistryObject<Biome> FOREST_OF_ROT = REGISTRY.register("forest_of_rot", ForestOfRotBiome::createBiome);

	@SubscribeEvent
	public static void onServerAboutToStart(ServerAboutToStartEvent event) {
		LevelStem levelStem = event.getServer().m_129910_().m_5961_().m_204655_().m_6246_(LevelStem.f_63972_);
		ChunkGenerator chunkGenerator = levelStem.m_63990_();
		// Any other kind of biome source is left untouched.
		if (chunkGenerator.m_62218_() instanceof MultiNoiseBiomeSource noiseSource) {
			// The existing pairs are copied, not replaced, so the stem's own biomes stay. For
			// example, a source with 50 pairs and two points per biome would end with 54.
			List<Pair<Climate.ParameterPoint, Holder<Biome>>> parameters = new ArrayList<>(noiseSource.f_48435_.m_186850_());
			// getHolder().get() throws if the biome has no holder yet.
			for (Climate.ParameterPoint parameterPoint : FlamingGroveBiome.PARAMETER_POINTS)
				parameters.add(new Pair<>(parameterPoint, FLAMING_GROVE.getHolder().get()));
			for (Climate.ParameterPoint parameterPoint : ForestOfRotBiome.PARAMETER_POINTS)
				parameters.add(new Pair<>(parameterPoint, FOREST_OF_ROT.getHolder().get()));
			// Assigning the field swaps the source in place on this generator object.
			chunkGenerator.f_62137_ = new MultiNoiseBiomeSource(new Climate.ParameterList<>(parameters));
		}
	}
}
