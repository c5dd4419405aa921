/** Stand-in for Minecraft's Biomes (vanilla biomes the stand-in's levels default to) (the host): only what this mod calls. */
package net.minecraft.world.level.biome;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Biomes {
	public static final Holder<Biome> NETHER_WASTES = register("nether_wastes", 2.0f);
	public static final Holder<Biome> PLAINS = register("plains", 0.8f);

	private static Holder<Biome> register(String id, float temperature) {
		Biome b = new Biome(temperature);
		ForgeRegistries.BIOMES.register(new ResourceLocation(id), b);
		return Holder.of(new ResourceLocation(id), b);
	}
}
