/*
 * Builds a second biome: two climate points, plus a builder with its own colours, the mod's rot
 * particle, no precipitation, three monster spawns and empty generation settings.
 */
package net.peldafen.world.biome;

import java.util.List;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.peldafen.init.PyromancerModEntities;
import net.peldafen.init.PyromancerModParticleTypes;

public class ForestOfRotBiome {
	/**
	 * The entries differ only in the fifth (depth) argument, 0.0F versus 1.0F, so the biome can
	 * appear both at the surface and underground.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
		//Normal
		new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(-0.36F, 0.36F),
			Climate.Parameter.m_186822_(-1.36F, -0.64F),
			Climate.Parameter.m_186822_(0.15f, 0.87f),
			Climate.Parameter.m_186822_(0.44F, 1.16F),
			Climate.Parameter.m_186820_(0.0F),
			Climate.Parameter.m_186822_(-0.2172706F, 0.5027294F),
			0L
		),
		//Underground
		new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(-0.36F, 0.36F),
			Climate.Parameter.m_186822_(-1.36F, -0.64F),
			Climate.Parameter.m_186822_(0.15f, 0.87f),
			Climate.Parameter.m_186822_(0.44F, 1.16F),
			Climate.Parameter.m_186820_(1.0F),
			Climate.Parameter.m_186822_(-0.2172706F, 0.5027294F),
			0L
		)
	);
	public static Biome createBiome() {
		// The rot particle appears with probability 0.007F, and no mood sound is set for this
		// biome.
		BiomeSpecialEffects effects = (new BiomeSpecialEffects.Builder()).m_48019_(-13095382).m_48034_(4159204).m_48037_(329011).m_48040_(-13095382).m_48043_(-10266564).m_48045_(-10266564).m_48029_(new AmbientParticleSettings(PyromancerModParticleTypes.ROT_PARTICLE.get(), 0.007F)).m_48018_();
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		// Monster weights are 10, 8 and 1, summing to 19. EntityType.f_20500_ wins about 1 pick in
		// 19 (roughly 5%) and always spawns alone, since its group bounds are 1 and 1.
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(PyromancerModEntities.MARAUDER.get(), 10, 2, 6));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(PyromancerModEntities.PIGSPLODER.get(), 8, 2, 4));
		mobSpawnInfo.m_48376_(MobCategory.MONSTER, new MobSpawnSettings.SpawnerData(EntityType.f_20500_, 1, 1, 1));

		// Precipitation NONE means no rain or snow falls here.
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.NONE).m_47609_(0.5F).m_47611_(0.0F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
