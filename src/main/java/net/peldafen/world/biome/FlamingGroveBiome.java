/*
 * Places a biome in climate space and builds it. PARAMETER_POINTS gives two climate points, and
 * createBiome combines several kinds of settings into one Biome: visual effects, an ambient mood
 * sound and particle, three ambient spawns and empty generation settings.
 */
package net.peldafen.world.biome;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.AmbientParticleSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.peldafen.init.PyromancerModEntities;

public class FlamingGroveBiome {
	/**
	 * The two points match in every argument except the fifth, which ParameterPoint reads as
	 * depth: 0.0F for the surface entry and 1.0F for the underground one, so the biome can be
	 * selected at both depths.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List.of(
		//Normal
		new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(0.6F, 1.4F),
			Climate.Parameter.m_186822_(-0.4f, 0.4f),
			Climate.Parameter.m_186822_(0.11f, 0.91f),
			Climate.Parameter.m_186822_(0.5F, 1.3F),
			Climate.Parameter.m_186820_(0.0F),
			Climate.Parameter.m_186822_(-0.34456187F, 0.4554381F),
			0L
		),
		//Underground
		new Climate.ParameterPoint(
			Climate.Parameter.m_186822_(0.6F, 1.4F),
			Climate.Parameter.m_186822_(-0.4f, 0.4f),
			Climate.Parameter.m_186822_(0.11f, 0.91f),
			Climate.Parameter.m_186822_(0.5F, 1.3F),
			Climate.Parameter.m_186820_(1.0F),
			Climate.Parameter.m_186822_(-0.34456187F, 0.4554381F),
			0L
		)
	);
	public static Biome createBiome() {
		// The colour -12840192 goes to the first and fourth builder calls and -6649233 to the
		// fifth and sixth. The mood sound uses the mod's pyromancer:unburned_stomp id.
		BiomeSpecialEffects effects = (new BiomeSpecialEffects.Builder()).m_48019_(-12840192).m_48034_(4159204).m_48037_(329011).m_48040_(-12840192).m_48043_(-6649233).m_48045_(-6649233).m_48027_(new AmbientMoodSettings(new SoundEvent(new ResourceLocation("pyromancer:unburned_stomp")), 6000, 8, 2.0D)).m_48029_(new AmbientParticleSettings(ParticleTypes.f_123744_, 0.003F)).m_48018_();
		// Nothing is ever added to this builder, so the biome has no generation steps of its own.
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		// SpawnerData takes weight, then minimum and maximum group size. The weights 25, 15 and 20
		// sum to 60, so about 42% of ambient picks here choose pyroacorn groups of 1 to 6.
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(PyromancerModEntities.PYROACORN.get(), 25, 1, 6));
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(PyromancerModEntities.SCORCH.get(), 15, 4, 8));
		mobSpawnInfo.m_48376_(MobCategory.AMBIENT, new MobSpawnSettings.SpawnerData(PyromancerModEntities.PYROENT.get(), 20, 1, 4));

		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(2f).m_47611_(0.5F).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
	}
}
