/** Stand-in for Minecraft's Biomes (vanilla biomes the stand-in's levels default to) (the host): only what this mod calls. */
package net.minecraft.world.level.biome;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	/**
	 * These are Holders of biomes built here, whereas Minecraft's Biomes fields are ResourceKeys
	 * naming biomes defined in data.
	 */
	public static final Holder<Biome> NETHER_WASTES = register("nether_wastes", Biome.Precipitation.NONE, 2.0f, 0.0f);
	public static final Holder<Biome> PLAINS = register("plains", Biome.Precipitation.RAIN, 0.8f, 0.4f);
	public static final Holder<Biome> DESERT = register("desert", Biome.Precipitation.NONE, 2.0f, 0.0f);

	private static Holder<Biome> register(String id, Biome.Precipitation precipitation, float temperature, float downfall) {
		Biome biome = new Biome.BiomeBuilder().m_47597_(precipitation).m_47609_(temperature).m_47611_(downfall).m_47603_(new BiomeSpecialEffects.Builder().m_48018_())
				.m_47605_(new MobSpawnSettings.Builder().m_48381_()).m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_();
		ForgeRegistries.BIOMES.register(new ResourceLocation(id), biome);
		return Holder.of(new ResourceLocation(id), biome);
	}
}
